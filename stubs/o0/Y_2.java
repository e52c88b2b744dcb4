// Stand-in for Compose runtime's snapshot state object (minified).
package o0;

public class Y_2 {
}
