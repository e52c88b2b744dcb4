// Stand-in for Kotlin's StringsKt (startsWith).
package Kd;

public final class u_2 {
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }

    /** regionMatches(thisOffset, otherOffset, length, this, other, ignoreCase) */
    public static boolean I(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}
