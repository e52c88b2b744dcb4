// Stand-in for AndroidSVG's SvgObject.
package app.svg;

public class SvgElement {
}
