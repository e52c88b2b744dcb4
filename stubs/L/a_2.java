// Stand-in for a Compose foundation lazy-grid source (minified).
package L;

public class a_2 {
}
