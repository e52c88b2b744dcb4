// Stand-in for Material 3's theme composition locals.
package material;

public final class ThemeLocals {
    public static final Object LOCAL_THEME = "LocalMaterialTheme";

    private ThemeLocals() {
    }
}
