// Stand-in for Kotlin's KClass as Expo holds it (the type of v_2.a): a is the Java class.
package bb;

public class ClassRef {
    public final Class<?> a;

    public ClassRef(Class<?> a) {
        this.a = a;
    }
}
