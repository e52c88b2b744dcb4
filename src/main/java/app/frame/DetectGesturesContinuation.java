/*
 * Holds the many locals of PointerGestures.detectGestures, from the callbacks to the down event
 * and pointer id, so the gesture loop can continue after each suspension.
 */
package app.frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class DetectGesturesContinuation extends ContinuationImpl {
	public cc.c_2 context; public Object onDrag; public Object change; public Object scope; public Object onCancel; public Object frame; public Ref.LongRef pointerId;
	public boolean awaitsSlop; public Object shouldAwaitSlop; public float position; public A4.a_2 orientationLock;
	public Object onEnd; public Object onStart;
	public a1.u_2 down;
	public Object result;
	public int label;
	public DetectGesturesContinuation(Continuation completion) { super(completion); }
	/**
	 * Re-entering detectGestures with this object after flagging the sign bit of label resumes the
	 * loop from the saved label.
	 */
	@Override public final Object invokeSuspend(Object result) { this.result = result; label |= Integer.MIN_VALUE; return PointerGestures.detectGestures(null, null, null, null, null, null, null, this); }
}
