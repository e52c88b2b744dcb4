// Stand-in for a minified androidx.lifecycle helper class with static accessors.
package androidx.lifecycle;

public final class N_2 {
    public static Object g(Y_2 owner) {
        return owner;
    }
}
