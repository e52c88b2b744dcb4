// Stand-in for Glide's DiskCache.Factory.
package app.diskcache;

public interface CacheFactory {
    DiskStore build();
}
