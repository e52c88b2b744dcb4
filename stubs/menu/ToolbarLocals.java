// Stand-in for Compose's LocalTextToolbar composition local.
package menu;

public final class ToolbarLocals {
    public static final Object LOCAL_TOOLBAR = "LocalTextToolbar";

    private ToolbarLocals() {
    }
}
