// Stand-in for Compose foundation's BasicText over an annotated string with inline content.
package S;

import java.util.List;

public final class d_2 {
    public static void a(r1.g_2 text, List inlineContent, o0.l composer, int changed) {
        o0.H_2.record(composer, "BasicText", text, inlineContent);
    }
}
