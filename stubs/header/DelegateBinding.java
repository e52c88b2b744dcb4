// Stand-in for Kotlin metadata's d1/d2 array visitor.
package header;

import visitors.Handler;

public class DelegateBinding implements Handler {
    public final Object owner;
    public final int kind;

    public DelegateBinding(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
