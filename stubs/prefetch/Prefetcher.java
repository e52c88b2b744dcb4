// Stand-in for Compose's PrefetchHandleProvider.
package prefetch;

import loaders.ItemLoader;

public interface Prefetcher {
    Object schedule(int index, long constraints, boolean urgent, ItemLoader loader);
}
