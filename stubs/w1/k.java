// Stand-in for Compose ui's ImeOptions (minified).
package w1;

public class k {
}
