// Stand-in for Glide's DownsampleStrategy constants (minified).
package u3;

public final class l {
    public static final k a = new k();
}
