// Stand-in for Material's merged draw lambda (kind 4 draws content clipped to a path).
package material;

public class DrawLambda {
    public final Object path;
    public final int kind;
    public final Object node;

    public DrawLambda(Object path, int kind, Object node) {
        this.path = path;
        this.kind = kind;
        this.node = node;
    }
}
