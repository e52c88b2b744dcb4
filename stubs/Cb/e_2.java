// Stand-in for a minified Expo UI lambda that draws a slot view as a search bar's content.
package Cb;

import expo.modules.ui.SlotView;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    public final SlotView slot;
    public final int kind;

    public e_2(SlotView slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        slot.Content(null, (o0.l) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
