// Stand-in for Glide's ApplicationLifecycle.
package lifecycles;

public class ApplicationLifecycle {
    public final int kind;

    public ApplicationLifecycle(int kind) {
        this.kind = kind;
    }
}
