// Stand-in for Compose foundation's TextFieldState editing (minified): h replaces the selection with text.
package c0;

import java.util.ArrayList;
import java.util.List;

public final class u0_2 {
    public static final List<Object[]> inserted = new ArrayList<>();

    public static void h(Object state, String text, boolean clearComposition, int mask) {
        inserted.add(new Object[] {state, text});
    }
}
