// Stand-in for Compose ui's platform text-input session state.
package app.textinput;

public interface InputServiceState {
}
