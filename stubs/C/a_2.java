// Stand-in for Compose foundation's text-field undo helper (minified): a commits pending edits.
package C;

public final class a_2 {
    public static void a(Object node) {
    }
}
