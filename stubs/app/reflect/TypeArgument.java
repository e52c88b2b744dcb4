// Stand-in for Expo's type argument descriptor; it keeps what it is built from.
package app.reflect;

public class TypeArgument {
    public final Class<?> type;
    public final boolean nullable;
    public final Object variance;

    public TypeArgument(Class<?> type, boolean nullable, Object variance) {
        this.type = type;
        this.nullable = nullable;
        this.variance = variance;
    }
}
