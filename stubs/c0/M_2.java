// Stand-in for Compose ui's text-input connection (minified).
package c0;

import android.view.View;

public class M_2 {
    public final View view;
    public final a_2 handler;
    public final E_2 session;

    public M_2(View view, a_2 handler, E_2 session) {
        this.view = view;
        this.handler = handler;
        this.session = session;
    }
}
