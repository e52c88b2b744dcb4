package app.support;

import android.net.Uri;

/**
 * Outlined Kotlin string and hash helpers.
 */
public final class KotlinHelpers {
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    // The text ends with the closing quote after the uri.
    public static String withPrefix(Uri uri, String prefix) {
        return prefix + uri + '\'';
    }

    // One step of a data class hashCode: (value hash + previous) * multiplier.
    public static int combineHash(float value, int previous, int multiplier) {
        return (Float.hashCode(value) + previous) * multiplier;
    }
}
