// Stand-in for kotlinx-collections' EndOfChain marker (minified).
package y0;

public final class b_2 {
    public static final Object a = new Object();
}
