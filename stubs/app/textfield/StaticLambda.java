// Stand-in for a Compose lambda that captures nothing and picks its body by kind.
package app.textfield;

public class StaticLambda {
    public final int kind;

    public StaticLambda(int kind) {
        this.kind = kind;
    }
}
