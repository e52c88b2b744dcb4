// Stand-in for Compose UI's LayoutCoordinates; positions are two floats packed in a long.
package layout;

public interface LayoutCoordinates {
    long localPositionOf(LayoutCoordinates source, long relativeToSource);

    boolean isAttached();

    default LayoutCoordinates getParentLayoutCoordinates() {
        return null;
    }
}
