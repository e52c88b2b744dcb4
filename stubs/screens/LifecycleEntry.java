// Stand-in for react-native-screens' lifecycle entry.
package screens;

public class LifecycleEntry {
    public final EntryLifecycle lifecycle = new EntryLifecycle();

    public EntryLifecycle g() {
        return lifecycle;
    }
}
