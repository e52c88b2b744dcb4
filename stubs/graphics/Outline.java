// Stand-in for Compose UI's Outline: the bounds it covers.
package graphics;

import geometry.Rect;

public class Outline {
    public final Rect bounds;

    public Outline(Rect bounds) {
        this.bounds = bounds;
    }
}
