// Stand-in for a minified Expo UI restart lambda of the alert dialog content.
package C0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2 {
    public final bb.r_2 scope;
    public final expo.modules.ui.AlertDialogProps props;
    public final Function0 onDismissRequest;
    public final int changed;
    public final int kind;

    public f_2(bb.r_2 scope, expo.modules.ui.AlertDialogProps props, Function0 onDismissRequest, int changed, int kind) {
        this.scope = scope;
        this.props = props;
        this.onDismissRequest = onDismissRequest;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Ignores the composer and flags and draws nothing, whereas a Compose restart lambda calls
        // its composable again with the stored scope, props, dismiss callback and changed flags.
        return kotlin.Unit.INSTANCE;
    }
}
