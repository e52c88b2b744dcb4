// Stand-in for a minified Material state type (type only).
package i0;

public class N0_2 {
}
