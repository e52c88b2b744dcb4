// Stand-in for Material3's TimePickerState (minified): l hour, e minute.
package i0;

public class r8_2 {
    public int hour;
    public int minute;

    public r8_2(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    public int l() {
        return hour;
    }

    public int e() {
        return minute;
    }
}
