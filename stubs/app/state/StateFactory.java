// Stand-in for Compose runtime's mutableStateOf.
package app.state;

public final class StateFactory {
    public static MutableValueState mutableStateOf(Object value) {
        return new MutableValueState(value);
    }
}
