package app.frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class PaintContinuation extends ContinuationImpl {
	public a1.u_2 owner;
	public a1.I_2 source; public float scale; public Ref.LongRef sink; public A4.a_2 lock;
	public Function2 block;
	public Object result;
	public int label;
	public PaintContinuation(Continuation arg) { super(arg); }
	/**
	 * Stores the resumed value and flags resumption through label's sign bit, then re-enters
	 * awaitSlop with this same frame.
	 */
	@Override public final Object invokeSuspend(Object arg) { result = arg; label |= Integer.MIN_VALUE; return PointerGestures.awaitSlop(null, null, null, this); }
}
