// Stand-in for a lazy grid state with its prefetcher.
package lazylist;

import kotlin.Lazy;
import prefetch.Prefetcher;

public class ListModel {
    public boolean hasFixedLayout;
    public ItemLayout fixedLayout;
    public Lazy<Object> layoutLazy;
    public Prefetcher prefetcher;
}
