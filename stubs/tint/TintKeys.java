// Stand-in for expo-image's Glide option keys.
package tint;

public final class TintKeys {
    public static final Object TINT_COLOR = "expo.modules.image.tintColor";
}
