// Stand-in for Glide's DiskCache.Writer.
package writers;

import java.io.File;

public interface EntryWriter {
    boolean write(File file);
}
