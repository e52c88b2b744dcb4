/*
 * Stateless D1.c_2 whose two getters never vary.
 */
package app.frame;

// both factors are 1
public final class UnitScale implements D1.c_2 {
	@Override public final float a() { return 1.0f; }
	@Override public final float c0() { return 1.0f; }
}
