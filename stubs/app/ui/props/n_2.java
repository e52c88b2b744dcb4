// Stand-in for Expo UI's Badge composable.
package app.ui.props;

import expo.modules.ui.BadgeProps;

public final class n_2 {
    public static void a(bb.r_2 scope, BadgeProps props, o0.l composer, int changed) {
        o0.H_2.record(composer, "Badge", scope, props);
    }
}
