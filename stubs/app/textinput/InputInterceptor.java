// Stand-in for Compose ui's PlatformTextInputInterceptor.
package app.textinput;

public interface InputInterceptor {
}
