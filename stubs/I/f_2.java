// Stand-in for Compose foundation's Arrangement.Horizontal (minified).
package I;

public interface f_2 {
}
