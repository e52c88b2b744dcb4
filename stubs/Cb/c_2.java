// Stand-in for a minified Expo UI lambda that draws a slot view inside a dialog slot.
package Cb;

import expo.modules.ui.SlotView;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2 {
    public final SlotView slot;
    public final int kind;

    public c_2(SlotView slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (slot != null) {
            slot.Content(null, (o0.l) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
