// Stand-in for Compose runtime's pausable composition / recompose scope (minified).
package o0;

public interface r0_2 {
}
