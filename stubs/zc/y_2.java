// Stand-in for Kotlin reflection's KType (type only).
package zc;

public interface y_2 {
}
