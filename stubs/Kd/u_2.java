// Stand-in for Kotlin's StringsKt (startsWith).
package Kd;

public final class u_2 {
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}
