// Stand-in for Compose animation's FiniteAnimationSpec (minified).
package x;

public class B_2 {
}
