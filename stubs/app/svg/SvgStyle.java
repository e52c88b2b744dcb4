// Stand-in for AndroidSVG's Style: the fill and stroke colours it sets (null where unset).
package app.svg;

public class SvgStyle {
    public Integer fill;
    public Integer stroke;
}
