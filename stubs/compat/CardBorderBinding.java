// Stand-in for AppCompat's AppCompatDelegateImpl: its window and the panels it was told to close.
package compat;

import android.view.Menu;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

public class CardBorderBinding {
    public Window window;
    public final List<Menu> closedPanels = new ArrayList<>();

    public void closePanel(Menu menu) {
        this.closedPanels.add(menu);
    }
}
