// Stand-in for a lazy list item prefetch request.
package loaders;

import java.util.List;

import kotlin.jvm.internal.Ref;
import lazylist.ItemLayout;

public class ItemLoader {
    public final Object owner;
    public final Ref.IntRef counter;
    public final List<?> constraints;
    public final int index;
    public final ItemLayout layout;

    public ItemLoader(Object owner, Ref.IntRef counter, List<?> constraints, int index, ItemLayout layout) {
        this.owner = owner;
        this.counter = counter;
        this.constraints = constraints;
        this.index = index;
        this.layout = layout;
    }
}
