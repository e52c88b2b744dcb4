// Stand-in for Compose runtime's snapshot flow manager (minified): O reads the factory's value.
package fb;

public class p_2 {
    public Object m;

    public Object O(Object channel, rc.a_2 factory) {
        return factory.invoke();
    }
}
