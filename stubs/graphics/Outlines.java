// Stand-in for Compose UI's Path.addOutline.
package graphics;

public final class Outlines {
    private Outlines() {
    }

    public static void addOutline(Path path, Outline outline) {
        path.parts.add(outline);
    }
}
