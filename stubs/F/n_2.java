// Stand-in for Compose foundation's SnapPosition.
package F;

public class n_2 {
}
