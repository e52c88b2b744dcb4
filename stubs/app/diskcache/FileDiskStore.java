// Stand-in for Glide's DiskLruCacheWrapper: entries are files in its directory, named by key.
package app.diskcache;

import java.io.File;

import common.CacheKey;

import writers.EntryWriter;

public class FileDiskStore implements DiskStore {
    public final File directory;

    public FileDiskStore(File directory) {
        this.directory = directory;
    }

    /**
     * Named by the key's string form, with no size limit or eviction, unlike Glide's LRU wrapper.
     */
    private File fileFor(CacheKey key) {
        return new File(this.directory, String.valueOf(key));
    }

    @Override
    public void clear() {
        File[] files = this.directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public File get(CacheKey key) {
        File file = fileFor(key);
        return file.exists() ? file : null;
    }

    @Override
    public void put(CacheKey key, EntryWriter writer) {
        writer.write(fileFor(key));
    }

    @Override
    public void delete(CacheKey key) {
        fileFor(key).delete();
    }
}
