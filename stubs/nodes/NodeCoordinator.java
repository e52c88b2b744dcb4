// Stand-in for Compose UI's NodeCoordinator, a LayoutCoordinates.
package nodes;

import layout.LayoutCoordinates;

public interface NodeCoordinator extends LayoutCoordinates {
}
