// Stand-in for Compose's DisposableEffectResult lambdas: 8 dismisses a menu session, 13 and 14 a dialog.
package effects;

import android.app.Dialog;

import menu.MenuSession;

public class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 8) {
            ((MenuSession) target).dismiss();
        } else {
            ((Dialog) target).dismiss();
        }
    }
}
