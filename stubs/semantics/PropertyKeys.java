// Stand-in for Compose's SemanticsProperties keys used as a marker.
package semantics;

public final class PropertyKeys {
    public static final Object marker = new Object();

    private PropertyKeys() {
    }
}
