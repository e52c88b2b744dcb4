// Stand-in for Material 3's ShapeKeyTokens.
package tokens;

public enum ShapeToken {
    DEFAULT
}
