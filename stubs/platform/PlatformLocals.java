// Stand-in for Compose UI's platform composition locals (LocalFocusManager, LocalContext).
package platform;

public final class PlatformLocals {
    public static final Object LOCAL_FOCUS_CONTROLLER = "LocalFocusManager";
    public static final Object LOCAL_CONTEXT = "LocalContext";

    private PlatformLocals() {
    }
}
