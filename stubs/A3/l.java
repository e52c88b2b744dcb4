// Stand-in for Compose foundation's LazyGridSlots (minified).
package A3;

public class l {
    public final int[] sizes;
    /**
     * Compose's LazyGridSlots holds only sizes and positions; this kind field has no counterpart
     * there.
     */
    public final int kind;
    public final int[] positions;

    public l(int[] sizes, int kind, int[] positions) {
        this.sizes = sizes;
        this.kind = kind;
        this.positions = positions;
    }
}
