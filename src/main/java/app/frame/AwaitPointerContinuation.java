/*
 * Keeps the locals of PointerGestures.awaitPointer alive across a suspension, so the call can go
 * on where it stopped.
 */
package app.frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class AwaitPointerContinuation extends ContinuationImpl {
	public a1.u_2 change;
	public Ref.ObjectRef received; public Ref.BooleanRef timedOut; public Object result; public int label;
	public AwaitPointerContinuation(Continuation completion) { super(completion); }
	/**
	 * Setting the sign bit of label marks a resumption, so awaitPointer reuses this object rather
	 * than creating another.
	 */
	@Override public final Object invokeSuspend(Object result) { this.result = result; label |= Integer.MIN_VALUE; return PointerGestures.awaitPointer(null, 0L, this); }
}
