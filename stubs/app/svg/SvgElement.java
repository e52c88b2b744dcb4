// Stand-in for AndroidSVG's SvgObject: its style and, for a container, its children.
package app.svg;

import java.util.ArrayList;
import java.util.List;

public class SvgElement {
    public Object style;
    public final List<Object> children = new ArrayList<>();
}
