// Stand-in for Expo's props type holder (minified): a.a is the props class.
package bb;

public class v_2 {
    public final ClassRef a;

    public v_2(Class<?> propsClass) {
        this.a = new ClassRef(propsClass);
    }
}
