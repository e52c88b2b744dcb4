// Stand-in for Compose runtime's rememberComposableLambda.
package z0;

public final class h_2 {
    public static c_2 e(int key, Object block, o0.l composer) {
        return new c_2(key, block);
    }
}
