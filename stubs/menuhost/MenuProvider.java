// Stand-in for androidx core's MenuProvider.
package menuhost;

import android.view.Menu;

public interface MenuProvider {
    void prepareMenu(Menu menu);
}
