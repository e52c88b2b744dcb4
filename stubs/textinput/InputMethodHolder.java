// Stand-in for a holder of the view the input method manager is looked up for.
package textinput;

import android.view.View;

public class InputMethodHolder {
    public View view;
}
