// Stand-in for Compose foundation's pager nested-scroll connection.
package N;

public final class a_2 implements Z0.a_2 {
    public final E_2 state;
    public final E.U0_2 orientation;

    public a_2(E_2 state, E.U0_2 orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
