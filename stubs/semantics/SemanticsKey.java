// Stand-in for Compose UI's SemanticsPropertyKey.
package semantics;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    /**
     * Gives the bare name, while Compose's SemanticsPropertyKey prefixes it with
     * "AccessibilityKey: ".
     */
    @Override
    public String toString() {
        return name;
    }
}
