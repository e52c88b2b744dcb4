// Stand-in for Expo's named property delegate.
package app.delegates;

public class NamedDelegate {
    public final String name;
    public final int kind;

    public NamedDelegate(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
