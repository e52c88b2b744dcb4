// Stand-in for Compose runtime's State.
package app.state;

public interface ValueState {
    Object getValue();
}
