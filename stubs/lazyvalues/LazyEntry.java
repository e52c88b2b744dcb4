// Stand-in for a lazy entry with its provider.
package lazyvalues;

public class LazyEntry {
    public Object provider;
}
