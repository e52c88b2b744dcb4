// Stand-in for react-native-screens' lifecycle observer.
package screens;

public class EntryObserver {
    public final int kind;
    public final LifecycleEntry entry;

    public EntryObserver(int kind, LifecycleEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }
}
