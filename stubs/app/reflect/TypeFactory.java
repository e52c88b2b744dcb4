// Stand-in for Expo's type descriptor factory; the descriptors keep what they are built from.
package app.reflect;

import java.util.List;

public final class TypeFactory {
    public static final Object stringType = new TypeArgument(String.class, false, null);

    public static Object createType(Class<?> type, boolean nullable, List<TypeArgument> arguments) {
        return new Object[]{type, nullable, arguments};
    }

    public static TypeArgument createArgument(Class<?> type, boolean nullable, Object variance) {
        return new TypeArgument(type, nullable, variance);
    }
}
