// Stand-in for a Kotlin Ref holder of a long (minified).
package sc;

public final class t_2 {
    public long m;
}
