// Stand-in for Compose UI's Path: keeps the rects and outlines added and how two paths were combined.
package graphics;

import java.util.ArrayList;
import java.util.List;

import geometry.Rect;

public class Path {
    public final List<Object> parts = new ArrayList<>();
    public Path first;
    public Path second;
    public int operation = -1;

    public static void addRect(Path path, Rect rect) {
        path.parts.add(rect);
    }

    public boolean combine(Path first, Path second, int operation) {
        this.first = first;
        this.second = second;
        this.operation = operation;
        return true;
    }
}
