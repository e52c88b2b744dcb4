// Stand-in for a Compose draw node (type only).
package render;

public class RenderTarget {
}
