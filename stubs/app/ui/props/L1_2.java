// Stand-in for a minified Expo UI restart lambda of a slot view's content.
package app.ui.props;

import expo.modules.ui.SlotView;
import kotlin.jvm.functions.Function2;

public final class L1_2 implements Function2 {
    public final L3 slotId;
    public final SlotView slotView;
    public final int changed;
    public final int kind;

    public L1_2(L3 slotId, SlotView slotView, int changed, int kind) {
        this.slotId = slotId;
        this.slotView = slotView;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        return kotlin.Unit.INSTANCE;
    }
}
