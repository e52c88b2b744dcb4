// Stand-in for Compose ui's TextInputService (minified).
package w1;

public class z_2 {
}
