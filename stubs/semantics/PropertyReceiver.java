// Stand-in for Compose's SemanticsPropertyReceiver (put = set).
package semantics;

public interface PropertyReceiver {
    void put(Object key, Object value);
}
