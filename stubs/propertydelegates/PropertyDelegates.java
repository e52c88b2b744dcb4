// Stand-in for Kotlin's delegate getValue: a Lazy gives its value, anything else is the value itself.
package propertydelegates;

import kotlin.Lazy;

public final class PropertyDelegates {
    public static Object getValue(Object delegate, Object property) {
        if (delegate instanceof Lazy) {
            return ((Lazy<?>) delegate).getValue();
        }
        return delegate;
    }
}
