// Stand-in for Kotlin metadata's annotation array visitor (type only).
package visitors;

public interface Handler {
}
