// Stand-in for a cache cleanup filter: files last modified before the cutoff.
package loaders;

import java.io.File;
import java.io.FileFilter;

public class CleanupFilter implements FileFilter {
    public final Object owner;
    public final long cutoff;

    public CleanupFilter(Object owner, long cutoff) {
        this.owner = owner;
        this.cutoff = cutoff;
    }

    @Override
    public boolean accept(File file) {
        return file.lastModified() < cutoff;
    }
}
