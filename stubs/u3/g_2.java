// Stand-in for Glide's FitCenter transformation (minified).
package u3;

public class g_2 {
}
