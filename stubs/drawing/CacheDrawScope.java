// Stand-in for Compose UI's CacheDrawScope: gives the draw block back as the draw result.
package drawing;

public class CacheDrawScope {
    public final DrawParams params;
    private final float density;

    public CacheDrawScope(DrawParams params, float density) {
        this.params = params;
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public Object onDrawWithContent(Object block) {
        return block;
    }
}
