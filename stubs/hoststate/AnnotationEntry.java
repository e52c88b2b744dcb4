// Stand-in for React Native's ReactLifecycleStateManager: the recorded lifecycle state and its state tracker.
package hoststate;

public class AnnotationEntry {
    public Object state;
    public Object logger;

    public AnnotationEntry(Object state, Object logger) {
        this.state = state;
        this.logger = logger;
    }
}
