// Stand-in for Compose UI's SemanticsPropertiesKt setters and their delegated-property table.
package semantics;

import reflection.PropertyRef;

public final class SemanticsSetters {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[32];

    private SemanticsSetters() {
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }
}
