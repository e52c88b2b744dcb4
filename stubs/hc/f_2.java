// Stand-in for Kotlin's CoroutineContext.Element (minified).
package hc;

public interface f_2 {
    g_2 getKey();
}
