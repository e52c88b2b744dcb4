// Stand-in for Kotlin's AbstractMap.
package collections;

import java.util.AbstractMap;

public abstract class MapBase<K, V> extends AbstractMap<K, V> {
}
