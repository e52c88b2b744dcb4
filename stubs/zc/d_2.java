// Stand-in for Kotlin's KClass (minified).
package zc;

public class d_2 {
    public final Class<?> jClass;

    public d_2(Class<?> jClass) {
        this.jClass = jClass;
    }
}
