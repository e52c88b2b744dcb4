// Stand-in for a Firebase datatransport merged three-input provider (the kind picks the product); it keeps its inputs.
package providers;

import javax.inject.Provider;

public class TripleProvider implements Provider<Object> {
    public final Provider<?> first;
    public final Provider<?> second;
    public final Object third;
    public final int kind;

    public TripleProvider(Provider<?> first, Provider<?> second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
