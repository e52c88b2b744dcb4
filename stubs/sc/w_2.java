// Stand-in for Kotlin's Ref.ObjectRef (minified).
package sc;

public final class w_2 {
    public Object m;
}
