// Stand-in for a minified Material content type (type only).
package k0;

public class H_2 {
}
