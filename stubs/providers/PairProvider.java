// Stand-in for a Firebase datatransport merged two-input provider (the kind picks the product); it keeps its inputs.
package providers;

import javax.inject.Provider;

public class PairProvider implements Provider<Object> {
    public final Provider<?> first;
    public final int kind;
    public final Object second;

    public PairProvider(Provider<?> first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object get() {
        return null;
    }
}
