// Stand-in for a minified Expo UI class: named-slot lookup and the card composables.
package o8;

import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.CardProps;
import expo.modules.ui.ElevatedCardProps;
import expo.modules.ui.OutlinedCardProps;
import expo.modules.ui.SlotView;

/**
 * Finds named slot children and records each card call on the composer instead of composing a
 * card.
 */
public final class b_2 {
    /** The first child SlotView with the given name, or null. */
    public static SlotView t(ExpoComposeView view, String name) {
        if (view == null) {
            return null;
        }
        for (ExpoComposeView child : view.children) {
            if (child instanceof SlotView && name.equals(((SlotView) child).slotName)) {
                return (SlotView) child;
            }
        }
        return null;
    }

    /**
     * Same lookup as t.
     */
    public static SlotView J(ExpoComposeView view, String name) {
        return t(view, name);
    }

    public static void a(bb.r_2 scope, CardProps props, o0.l composer, int changed) {
        o0.H_2.record(composer, "Card", scope, props);
    }

    public static void d(bb.r_2 scope, OutlinedCardProps props, o0.l composer, int changed) {
        o0.H_2.record(composer, "OutlinedCard", scope, props);
    }

    public static void c(bb.r_2 scope, ElevatedCardProps props, o0.l composer, int changed) {
        o0.H_2.record(composer, "ElevatedCard", scope, props);
    }
}
