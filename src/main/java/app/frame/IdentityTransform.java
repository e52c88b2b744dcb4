/*
 * Implements F0.u_2 as a single coroutine context element: plus, minusKey and get use the standard
 * Element defaults, and fold visits only this element.
 */
package app.frame;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// coroutine context element whose factor is a constant 1
public final class IdentityTransform implements F0.u_2 {
	@Override public final CoroutineContext plus(CoroutineContext context) { return CoroutineContext.Element.DefaultImpls.plus(this, context); }
	@Override public final CoroutineContext minusKey(CoroutineContext.Key key) { return CoroutineContext.Element.DefaultImpls.minusKey(this, key); }
	@Override public final CoroutineContext.Element get(CoroutineContext.Key key) { return CoroutineContext.Element.DefaultImpls.get(this, key); }
	/**
	 * Calls fn exactly once with the accumulator and this element, so fold(0, count) gives
	 * count(0, this).
	 */
	@Override public final Object fold(Object acc, Function2 fn) { return fn.invoke(acc, this); }

	@Override public final float t() { return 1.0f; }
}
