// Stand-in for Expo's type converter entry; it keeps what it is built with.
package app.typeinfo;

public class TypeAdapter {
    public final TypeDescriptor descriptor;
    public final Object converter;

    public TypeAdapter(TypeDescriptor descriptor, Object converter) {
        this.descriptor = descriptor;
        this.converter = converter;
    }
}
