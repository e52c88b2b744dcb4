// Stand-in for Compose foundation's rememberTextFieldState.
package b0;

public final class k {
    public static h_2 e(o0.l composer) {
        h_2 state = new h_2();
        ((o0.H_2) composer).h0(state);
        return state;
    }
}
