// Stand-in for a lazy list item prefetch request.
package loaders;

import java.util.List;

import lazylist.ItemLayout;
import runtime.IntHolder;

public class ItemLoader {
    public final Object owner;
    public final IntHolder counter;
    public final List<?> constraints;
    public final int index;
    public final ItemLayout layout;

    public ItemLoader(Object owner, IntHolder counter, List<?> constraints, int index, ItemLayout layout) {
        this.owner = owner;
        this.counter = counter;
        this.constraints = constraints;
        this.index = index;
        this.layout = layout;
    }
}
