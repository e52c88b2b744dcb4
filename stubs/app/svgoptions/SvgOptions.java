// Stand-in for an SVG decoder's Glide option keys.
package app.svgoptions;

public final class SvgOptions {
    public static final Object SIZE = "SvgOptions.SIZE";
}
