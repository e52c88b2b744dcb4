// Stand-in for Compose UI's Shape.
package graphics;

public interface Shape {
    Outline createOutline(long size, Object layoutDirection, Object density);
}
