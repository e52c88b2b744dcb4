// Stand-in for a file cache in one directory.
package cache;

import java.io.File;

public class FileCache {
    public final File directory;

    public FileCache(File directory) {
        this.directory = directory;
    }
}
