// Stand-in for Kotlin's AbstractCollection.
package collections;

import java.util.AbstractCollection;

public abstract class CollectionBase<E> extends AbstractCollection<E> {
}
