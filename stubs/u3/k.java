// Stand-in for Glide's DownsampleStrategy (minified).
package u3;

public class k {
}
