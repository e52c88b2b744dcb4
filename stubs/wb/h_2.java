// Stand-in for a minified Expo UI lambda that draws a slot view as a button's icon or text.
package wb;

import expo.modules.ui.SlotView;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2 {
    public final SlotView slot;
    public final int kind;

    public h_2(SlotView slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        slot.Content(null, (o0.l) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
