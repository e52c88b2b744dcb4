// Stand-in for a render handle (type only).
package render;

public class RenderHandle {
}
