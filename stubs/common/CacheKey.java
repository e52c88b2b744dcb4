// Stand-in for Glide's Key.
package common;

public interface CacheKey {
}
