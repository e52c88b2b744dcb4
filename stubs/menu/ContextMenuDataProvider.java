// Stand-in for Compose foundation's text context menu data provider.
package menu;

import geometry.Rect;
import layout.LayoutCoordinates;
import menumodel.MenuComponents;

public interface ContextMenuDataProvider {
    long getLocalPosition(LayoutCoordinates coordinates);

    Rect getBounds(LayoutCoordinates coordinates);

    MenuComponents getModifierState();
}
