// Stand-in for Compose UI's SemanticsProperties keys.
package semantics;

public final class SemanticsKeys {
    public static final SemanticsKey ITEMS = new SemanticsKey("Items");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");

    private SemanticsKeys() {
    }
}
