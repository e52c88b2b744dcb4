// Stand-in for a holder of the view an input connection is made for.
package textinput;

import android.view.View;

public class InputConnectionHolder {
    public View view;
}
