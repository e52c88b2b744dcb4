// Stand-in for a value provider (type only).
package cache;

public interface Provider {
}
