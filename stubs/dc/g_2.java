// Stand-in for Kotlin's AbstractCollection (type only).
package dc;

public abstract class g_2 {
}
