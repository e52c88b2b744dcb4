// Stand-in for Kotlin's KProperty.
package app.kreflect;

public interface PropertyReference {
    String getName();
}
