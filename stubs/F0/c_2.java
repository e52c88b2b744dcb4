// Stand-in for Compose ui's BiasAlignment.Horizontal (minified): a aligns a width in a space.
package F0;

public class c_2 {
    public final float bias;

    public c_2(float bias) {
        this.bias = bias;
    }

    public int a(int size, int space, D1.m_2 layoutDirection) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + (layoutDirection == D1.m_2.Rtl ? -bias : bias)));
    }
}
