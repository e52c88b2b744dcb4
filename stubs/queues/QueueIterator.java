// Stand-in for a linked queue's iterator over an empty walk.
package queues;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class QueueIterator implements Iterator<Object> {
    public final LinkedQueue queue;

    public QueueIterator(LinkedQueue queue) {
        this.queue = queue;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
