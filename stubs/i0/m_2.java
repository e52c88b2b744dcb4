// Stand-in for Material3's analog/digital time state (minified): b sets the hour, c the minute.
package i0;

public class m_2 {
    public int hour;
    public int minute;

    public void b(int hour) {
        this.hour = hour;
    }

    public void c(int minute) {
        this.minute = minute;
    }
}
