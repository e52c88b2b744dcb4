// Stand-in for Compose foundation's OverscrollEffect.
package z;

public class i_2 {
}
