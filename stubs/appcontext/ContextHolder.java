// Stand-in for a holder of the app's context.
package appcontext;

import android.content.Context;

public class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context context() {
        return context;
    }
}
