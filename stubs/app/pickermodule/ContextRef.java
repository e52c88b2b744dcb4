// Stand-in for a weak reference to the React application context.
package app.pickermodule;

import android.content.Context;

import java.lang.ref.WeakReference;

public class ContextRef {
    private final WeakReference<Context> ref;

    public ContextRef(Context context) {
        this.ref = new WeakReference<>(context);
    }

    public Context get() {
        return this.ref.get();
    }
}
