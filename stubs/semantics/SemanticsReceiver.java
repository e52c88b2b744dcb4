// Stand-in for Compose UI's SemanticsPropertyReceiver.
package semantics;

public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
