// Stand-in for Compose foundation's text-field decorator node (minified): k1 requests focus, E the selection state, C_3 the field state.
package c0;

public class j0_2 {
    public final Object C_3;
    public final SelectionState E = new SelectionState();
    public int focusRequests;

    public j0_2(Object C_3) {
        this.C_3 = C_3;
    }

    public void k1() {
        focusRequests++;
    }
}
