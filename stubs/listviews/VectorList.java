// Stand-in for Compose runtime's MutableVector list view.
package listviews;

import java.util.AbstractList;

import vectors.MutableVector;

/**
 * Writes throw here, while Compose's MutableVector view edits the vector itself.
 */
public final class VectorList extends AbstractList<Object> {
    public final int flags;
    public final MutableVector vector;

    public VectorList(int flags, MutableVector vector) {
        this.flags = flags;
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
