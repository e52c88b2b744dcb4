// Stand-in for Compose UI's CacheDrawScope draw parameters: packed size and layout direction.
package drawing;

public class DrawParams {
    private final long size;
    private final Object layoutDirection;

    public DrawParams(long size, Object layoutDirection) {
        this.size = size;
        this.layoutDirection = layoutDirection;
    }

    public long getSize() {
        return size;
    }

    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
