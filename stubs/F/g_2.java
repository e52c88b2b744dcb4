// Stand-in for Compose foundation's TargetedFlingBehavior.
package F;

public class g_2 {
}
