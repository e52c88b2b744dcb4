// Stand-in for androidx.lifecycle's Observer (minified name).
package androidx.lifecycle;

public interface C_2 {
    void d(Object value);
}
