// Stand-in for React Native's ReactInstanceEventListener.
package listeners;

import com.facebook.react.bridge.ReactContext;

public interface ContextInitializedListener {
    void onReactContextInitialized(ReactContext context);
}
