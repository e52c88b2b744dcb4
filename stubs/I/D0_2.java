// Stand-in for Compose foundation's RowMeasurePolicy (minified).
package I;

public class D0_2 {
    public final Object arrangement;
    public final Object alignment;

    public D0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
