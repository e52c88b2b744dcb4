// Stand-in for AndroidSVG's Svg root element.
package app.svg;

import java.util.ArrayList;
import java.util.List;

public class SvgRoot {
    public Object baseStyle;
    public Object style;
    public final List<Object> children = new ArrayList<>();
    public ViewBox viewBox;
    public SvgLength width;
    public SvgLength height;
}
