// Stand-in for Firebase datatransport's context instance factory: a Provider of the Context it holds.
package holder;

import android.content.Context;

import javax.inject.Provider;

public class ContextHolder implements Provider<Context> {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return this.context;
    }
}
