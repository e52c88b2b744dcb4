package app.frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class CompositeContinuation extends ContinuationImpl {
	/**
	 * These fields carry detectGestures' locals across suspension. Reusing one frame for two calls
	 * would overwrite them.
	 */
	public cc.c_2 context; public Object buffer; public Object current; public Object target; public Object pending; public Object frame; public Ref.LongRef sink;
	public boolean visible; public Object cursor; public float scale; public A4.a_2 lock;
	public Object second; public Object first;
	public a1.u_2 owner;
	public Object result;
	public int label;
	public CompositeContinuation(Continuation arg) { super(arg); }
	/**
	 * Stores the resumed value, sets label's sign bit, then re-enters detectGestures with this
	 * frame.
	 */
	@Override public final Object invokeSuspend(Object arg) { result = arg; label |= Integer.MIN_VALUE; return PointerGestures.detectGestures(null, null, null, null, null, null, null, this); }
}
