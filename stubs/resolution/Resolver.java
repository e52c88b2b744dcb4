// Stand-in for a key resolver.
package resolution;

public interface Resolver {
    Object resolve(Object key);
}
