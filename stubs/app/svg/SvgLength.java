// Stand-in for AndroidSVG's Length: value and unit (9 is percent).
package app.svg;

public class SvgLength {
    public final float value;
    public final int unit;

    public SvgLength(float value, int unit) {
        this.value = value;
        this.unit = unit;
    }

    public float floatValue() {
        return this.value;
    }
}
