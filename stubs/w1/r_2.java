// Stand-in for Compose ui's OffsetMapping (minified): w maps an original offset.
package w1;

public class r_2 {
    public int w(int offset) {
        return offset;
    }
}
