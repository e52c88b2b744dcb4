// Stand-in for Kotlin's Unit under a minified name.
package cc;

public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
