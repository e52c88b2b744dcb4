// Stand-in for a resolve request with an optional custom resolver.
package resolution;

public class ResolveRequest {
    public Resolver customResolver;
    public Object key;
}
