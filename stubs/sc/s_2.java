// Stand-in for Kotlin's Ref.BooleanRef (minified).
package sc;

public final class s_2 {
    public boolean m;
}
