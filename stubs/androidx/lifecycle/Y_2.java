// Stand-in for a minified androidx.lifecycle type (type only).
package androidx.lifecycle;

public class Y_2 {
}
