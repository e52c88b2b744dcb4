// Stand-in for Compose animation's AnimationSpec (minified).
package x;

public class W_2 {
}
