/*
 * Carries the suspended state of PointerGestures.awaitSlop in fields that are read back when the
 * call resumes.
 */
package app.frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class AwaitSlopContinuation extends ContinuationImpl {
	public a1.u_2 previous;
	public a1.I_2 scope; public float distance; public Ref.LongRef pointerId; public A4.a_2 orientationLock;
	public Function2 onSlop;
	public Object result;
	public int label;
	public AwaitSlopContinuation(Continuation completion) { super(completion); }
	/**
	 * Marking the sign bit of label before calling awaitSlop lets it recognize this object as its
	 * own resumed state.
	 */
	@Override public final Object invokeSuspend(Object result) { this.result = result; label |= Integer.MIN_VALUE; return PointerGestures.awaitSlop(null, null, null, this); }
}
