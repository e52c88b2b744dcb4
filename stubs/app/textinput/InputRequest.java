// Stand-in for Compose ui's PlatformTextInputMethodRequest.
package app.textinput;

public interface InputRequest {
}
