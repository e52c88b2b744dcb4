// Stand-in for Compose runtime's recompose scope (minified).
package o0;

public class x0_2 {
}
