// Stand-in for Expo's bridge module with its minified static accessor.
package expo.modules.kotlin;

public class ExpoBridgeModule {
    public static Object a(ExpoBridgeModule module) {
        return module;
    }
}
