// Stand-in for Compose UI's findRootCoordinates.
package layout;

public final class Coordinates {
    private Coordinates() {
    }

    public static LayoutCoordinates findRoot(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        LayoutCoordinates parent = root.getParentLayoutCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.getParentLayoutCoordinates();
        }
        // Stops at the top of the parent chain; Compose also climbs wrappedBy.
        return root;
    }
}
