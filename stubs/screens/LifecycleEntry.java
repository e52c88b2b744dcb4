// Stand-in for react-native-screens' lifecycle entry.
package screens;

public class LifecycleEntry {
    private final EntryLifecycle lifecycle = new EntryLifecycle();

    public EntryLifecycle getLifecycle() {
        return lifecycle;
    }
}
