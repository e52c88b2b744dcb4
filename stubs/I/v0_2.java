// Stand-in for Compose foundation's PaddingValues.
package I;

public class v0_2 {
}
