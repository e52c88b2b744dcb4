// Stand-in for a minified Expo UI restart lambda: keeps the arguments its composable is re-run with.
package app.ui.props;

import kotlin.jvm.functions.Function2;

public final class p0_2 implements Function2 {
    public final bb.r_2 scope;
    public final Object props;
    public final Object callback;
    public final int changed;
    public final int kind;

    public p0_2(int changed, int kind, bb.r_2 scope, Object props, Object callback) {
        this(scope, props, callback, changed, kind);
    }

    public p0_2(bb.r_2 scope, Object props, Object callback, int changed, int kind) {
        this.scope = scope;
        this.props = props;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
