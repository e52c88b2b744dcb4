// Stand-in for Compose foundation's pointer-input config (minified).
package E;

public class X0_2 {
}
