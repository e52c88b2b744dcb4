// Stand-in for Compose foundation's TextContextMenuData: the menu's components.
package menumodel;

import java.util.List;

import listviews.VectorList;
import vectors.MutableVector;

/**
 * Holds menu components; EMPTY wraps an empty vector.
 */
public final class MenuComponents {
    public static final MenuComponents EMPTY = new MenuComponents(new VectorList(1, new MutableVector()));

    public final List<Object> components;

    public MenuComponents(VectorList components) {
        this.components = components;
    }
}
