// Stand-in for Kotlin metadata's KotlinClassHeader.Kind.
package header;

import java.util.HashMap;
import java.util.Map;

public enum Kinds {
    UNKNOWN(0),
    CLASS(1),
    FILE_FACADE(2),
    SYNTHETIC_CLASS(3),
    MULTIFILE_CLASS(4),
    MULTIFILE_CLASS_PART(5);

    /**
     * Unknown ids map to null; Kind.getById gives UNKNOWN.
     */
    public static final Map<Integer, Kinds> byCode = new HashMap<>();

    static {
        for (Kinds kind : values()) {
            byCode.put(kind.id, kind);
        }
    }

    public final int id;

    Kinds(int id) {
        this.id = id;
    }
}
