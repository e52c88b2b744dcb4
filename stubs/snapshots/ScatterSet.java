// Stand-in for androidx.collection's MutableScatterSet layout (elements and metadata words).
package snapshots;

import java.util.Arrays;

public class ScatterSet {
    public Object[] elements = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(elements, null);
    }
}
