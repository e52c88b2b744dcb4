/*
 * Saves the scope and action of PointerGestures.trackPointer across a suspension, so tracking can
 * go on after each resumption.
 */
package app.frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class TrackPointerContinuation extends ContinuationImpl {
	public a1.I_2 scope; public Function1 action;
	public Object result;
	public int label;
	public TrackPointerContinuation(Continuation completion) { super(completion); }
	/**
	 * Marks the sign bit of label, then re-enters trackPointer with this object.
	 */
	@Override public final Object invokeSuspend(Object result) { this.result = result; label |= Integer.MIN_VALUE; return PointerGestures.trackPointer(null, 0L, null, this); }
}
