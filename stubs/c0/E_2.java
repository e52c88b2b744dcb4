// Stand-in for Compose ui's InputMethodManager wrapper (minified).
package c0;

import android.view.View;

public class E_2 {
    public final View view;

    public E_2(View view) {
        this.view = view;
    }
}
