// Stand-in for Kotlin's string builder helpers.
package text;

public final class Strings {
    public static String appendClosing(StringBuilder builder, String text, char closing) {
        builder.append(text);
        builder.append(closing);
        return builder.toString();
    }
}
