// Stand-in for kotlinx-coroutines' MutableStateFlow factory.
package flows;

public final class States {
    public static StateHolder create(Object value) {
        return new StateHolder(value);
    }
}
