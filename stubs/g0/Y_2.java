// Stand-in for Compose foundation's text-field handler (minified).
package g0;

public class Y_2 {
}
