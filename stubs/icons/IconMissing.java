// Stand-in for react-native-screens' missing-icon result.
package icons;

public final class IconMissing implements IconLoadResult {
    public static final IconMissing INSTANCE = new IconMissing();

    private IconMissing() {
    }
}
