// Stand-in for React Native's ReactInstance-and-context pair handed on by the host's instance task.
package hostcontext;

import com.facebook.react.bridge.ReactContext;

public class InstanceAndContext {
    public final ReactContext reactContext;
    public final boolean shouldResume;

    public InstanceAndContext(ReactContext reactContext, boolean shouldResume) {
        this.reactContext = reactContext;
        this.shouldResume = shouldResume;
    }
}
