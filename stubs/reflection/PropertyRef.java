// Stand-in for a Kotlin KProperty reference of a delegated property.
package reflection;

public class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
