// Stand-in for Compose ui's pointer-input host (minified).
package a1;

public class x_2 {
}
