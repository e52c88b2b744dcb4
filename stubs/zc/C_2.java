// Stand-in for Kotlin reflection's KVariance.
package zc;

public enum C_2 {
    INVARIANT, IN, OUT
}
