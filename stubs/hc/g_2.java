// Stand-in for Kotlin's CoroutineContext.Key (minified).
package hc;

public interface g_2 {
}
