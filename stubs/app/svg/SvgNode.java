// Stand-in for AndroidSVG's CSS rule: its style.
package app.svg;

public class SvgNode {
    public Object style;
}
