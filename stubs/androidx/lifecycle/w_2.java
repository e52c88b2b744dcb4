// Stand-in for androidx.lifecycle's Lifecycle (minified name).
package androidx.lifecycle;

public class w_2 {
}
