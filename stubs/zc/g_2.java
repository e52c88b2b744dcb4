// Stand-in for Kotlin reflection's KFunction (type only).
package zc;

public interface g_2 {
}
