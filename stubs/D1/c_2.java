// Stand-in for Compose UI's Density (density, fontScale).
package D1;

public interface c_2 {
    float a();

    float c0();

    /** roundToPx */
    default int y0(float dp) {
        return Math.round(dp * a());
    }
}
