// Stand-in for Kotlin reflection's KTypeProjection.
package zc;

public final class B_2 {
    public final C_2 variance;
    public final y_2 type;

    public B_2(C_2 variance, y_2 type) {
        this.variance = variance;
        this.type = type;
    }
}
