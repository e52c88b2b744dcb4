// Stand-in for Material 3's ProvideTextStyle: runs the content with the style kept.
package i0;

public final class T7_2 {
    public static void a(r1.P_2 style, z0.c_2 content, o0.l composer, int changed) {
        o0.H_2.record(composer, "ProvideTextStyle", style);
        o0.H_2.content(content, composer);
    }
}
