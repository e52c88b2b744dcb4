// Stand-in for Kotlin's jvm.internal.Reflection.
package app.runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class ReflectionSupport {
    public static final Factory factory = new Factory();

    public static KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }

    public static KType typeOfWithArgument(Class<?> type, KTypeProjection argument) {
        return Reflection.typeOf(type, argument);
    }

    public static final class Factory {
        public KClass<?> kotlinClass(Class<?> type) {
            return Reflection.getOrCreateKotlinClass(type);
        }
    }
}
