// Stand-in for Kotlin's KTypeProjection.invariant.
package app.projections;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class Projections {
    public static KTypeProjection of(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
