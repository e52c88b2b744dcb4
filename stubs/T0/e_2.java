// Stand-in for Compose UI's ImageVector.Builder.
package T0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String name;
    private final List<Object> nodes = new ArrayList<>();

    /**
     * Unlike Compose, keeps only the name.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath with its defaults */
    public static void a(e_2 builder, ArrayList pathData, int fillType, M0.W_2 fill, int defaults) {
        // Fill and fillType are dropped.
        builder.nodes.addAll(pathData);
    }

    public f_2 b() {
        return new f_2(name, new ArrayList<>(nodes));
    }
}
