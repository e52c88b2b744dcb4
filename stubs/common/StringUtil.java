// Stand-in for the outlined Kotlin string template helper.
package common;

public final class StringUtil {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
