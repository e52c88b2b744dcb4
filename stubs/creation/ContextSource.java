// Stand-in for Firebase datatransport's CreationContextFactory provider; it keeps its provider.
package creation;

import javax.inject.Provider;

public class ContextSource implements Provider<Object> {
    public final Object source;

    public ContextSource(Object source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return null;
    }
}
