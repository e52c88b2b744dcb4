// Stand-in for androidx.collection's MutableLongList fields.
package primitives;

public class LongList {
    public long[] content;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int capacity) {
        this.content = new long[capacity];
    }
}
