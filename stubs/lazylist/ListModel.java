// Stand-in for a lazy grid state with its prefetcher.
package lazylist;

import kotlin.Lazy;
import layout.Network;
import prefetch.Prefetcher;

public class ListModel {
    public static Network defaultConfig;

    public boolean hasFixedLayout;
    public ItemLayout fixedLayout;
    public Lazy<Object> layoutLazy;
    public Prefetcher prefetcher;
}
