// Stand-in for Expo UI's SlotView: a named child view whose content fills a slot.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeView;

public class SlotView extends ExpoComposeView {
    public final String slotName;

    public SlotView(Context context, String slotName) {
        super(context);
        this.slotName = slotName;
    }

    public void Content(app.ui.props.L3 scope, o0.l composer, int changed) {
        o0.H_2.record(composer, "SlotView.Content", slotName, scope);
    }
}
