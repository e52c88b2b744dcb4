// Stand-in for Compose ui's text-input handler (minified).
package c0;

public interface H_2 {
}
