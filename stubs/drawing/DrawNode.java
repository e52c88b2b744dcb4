// Stand-in for a Compose draw node that caches a value.
package drawing;

public class DrawNode {
    public Object cachedValue;
}
