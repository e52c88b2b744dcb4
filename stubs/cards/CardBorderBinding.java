// Stand-in for a Material card's dismiss binding.
package cards;

import kotlin.jvm.functions.Function0;

public class CardBorderBinding {
    public DismissState state;
    public Function0<Object> onDismiss;
    public boolean visible;

    public void hide() {
        visible = false;
    }
}
