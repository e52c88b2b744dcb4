// Stand-in for Compose foundation's merged node lambda (kind 2: the context menu container's pointer handler).
package nodelambdas;

public class ContainerLambda {
    public final int kind;
    public final Object target;

    public ContainerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
