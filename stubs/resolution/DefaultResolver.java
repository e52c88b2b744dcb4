// Stand-in for the default key resolver: the key resolves to itself.
package resolution;

public final class DefaultResolver implements Resolver {
    public static final DefaultResolver INSTANCE = new DefaultResolver();

    @Override
    public Object resolve(Object key) {
        return key;
    }
}
