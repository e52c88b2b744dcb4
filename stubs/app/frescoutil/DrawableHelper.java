// Stand-in for Fresco's AnimatedDrawableUtil.
package app.frescoutil;

public class DrawableHelper {
}
