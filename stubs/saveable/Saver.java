// Stand-in for Compose's Saver.
package saveable;

public interface Saver {
    Object save(Object scope, Object value);
}
