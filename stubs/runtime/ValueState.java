// Stand-in for Compose runtime's State.
package runtime;

public interface ValueState {
    Object getValue();
}
