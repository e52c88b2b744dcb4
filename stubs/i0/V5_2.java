// Stand-in for Material 3's SearchBarState.
package i0;

public class V5_2 {
}
