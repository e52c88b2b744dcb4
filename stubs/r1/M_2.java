// Stand-in for Compose ui's TextLayoutResult (minified): b gives a character's box.
package r1;

public class M_2 {
    public LayoutInput a;

    public L0.c_2 b(int offset) {
        return new L0.c_2(offset, 0f, offset + 1, 1f);
    }
}
