// Stand-in for Kotlin reflection's KProperty (type only).
package zc;

public interface x_2 {
}
