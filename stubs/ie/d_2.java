// Stand-in for a minified class merging Material's SideSheetBehavior (the sheet's measures), a float
// formatter and the AnimatedVisibility composable.
package ie;

public class d_2 {
    public int parentWidth;
    public int childWidth;
    public int innerMargin;
    public float hideFriction = 0.1f;
    public float hideThreshold = 0.5f;
    public int significantVelocityThreshold;

    /** The float rounded to one decimal, as Compose's toStringAsFixed(1) writes it. */
    public static String J(float value) {
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }

    public static void a(bb.r_2 scope, expo.modules.ui.AnimatedVisibilityProps props, o0.l composer, int changed) {
        o0.H_2.record(composer, "AnimatedVisibility", scope, props);
    }
}
