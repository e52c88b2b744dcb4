// Stand-in for Glide's DiskCache.
package app.diskcache;

import java.io.File;

import common.CacheKey;

import writers.EntryWriter;

public interface DiskStore {
    void clear();

    File get(CacheKey key);

    void put(CacheKey key, EntryWriter writer);

    void delete(CacheKey key);
}
