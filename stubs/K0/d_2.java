// Stand-in for Compose UI's focus modifiers.
package K0;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    /** Modifier.focusRequester */
    public static F0.s_2 k(F0.s_2 modifier, A_2 requester) {
        return modifier.then(requester);
    }

    /** Modifier.onFocusChanged */
    public static F0.s_2 t(F0.s_2 modifier, Function1 onFocusChanged) {
        return modifier.then(onFocusChanged);
    }
}
