// Stand-in for a Compose cached value (type only).
package cache;

public class CachedValue {
}
