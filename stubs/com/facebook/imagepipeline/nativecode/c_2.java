// Stand-in for a minified class that merges CoroutineContext.Element's default members with other helpers.
package com.facebook.imagepipeline.nativecode;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class c_2 {
    /** The application's React host, once made. */
    public static Object b;

    /** TextUnit packing: the unit type in the high bits, the value's float bits in the low 32. */
    public static long O(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static CoroutineContext P(CoroutineContext.Element element, CoroutineContext context) {
        return context.get(element.getKey()) != null ? context : context.plus(element);
    }

    public static CoroutineContext M(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    @SuppressWarnings("unchecked")
    public static <E extends CoroutineContext.Element> E u(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return element.getKey().equals(key) ? (E) element : null;
    }
}
