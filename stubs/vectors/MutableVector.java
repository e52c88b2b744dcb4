// Stand-in for Compose runtime's MutableVector: an array-backed growable list.
package vectors;

import java.util.Arrays;

import listviews.VectorList;

public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;
    public VectorList listView;

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
