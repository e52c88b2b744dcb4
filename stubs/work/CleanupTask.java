// Stand-in for a cache cleanup job: deletes the files the filter accepts and reports how many went.
package work;

import java.io.File;

import cache.FileCache;
import kotlin.jvm.functions.Function1;
import loaders.CleanupFilter;

public class CleanupTask implements Runnable {
    public final FileCache cache;
    public final CleanupFilter filter;
    public final Function1<Object, Object> callback;
    public final int kind;

    public CleanupTask(FileCache cache, CleanupFilter filter, Function1<Object, Object> callback, int kind) {
        this.cache = cache;
        this.filter = filter;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        int deleted = 0;
        File[] files = cache.directory.listFiles(filter);
        if (files != null) {
            for (File file : files) {
                if (file.delete()) {
                    deleted++;
                }
            }
        }
        if (callback != null) {
            callback.invoke(deleted);
        }
    }
}
