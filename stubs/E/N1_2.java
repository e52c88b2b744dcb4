// Stand-in for Compose foundation's draggable/scrollable drag state (minified).
package E;

public class N1_2 {
    public DragAxis a;
    public TrackerPair e;
    public Object f;

    public static L1_2 e(Object events) {
        return null;
    }
}
