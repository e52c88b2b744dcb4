// Stand-in for Kotlin's Ref.LongRef (minified).
package sc;

public final class v_2 {
    public long m;
}
