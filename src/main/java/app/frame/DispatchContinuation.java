/*
 * Lets DispatchSupport.dispatch suspend and resume, storing only the resumed result and the label
 * that records where dispatch stopped.
 */
package app.frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public DispatchContinuation(Continuation completion) { super(completion); }
	@Override public final Object invokeSuspend(Object result) { this.result = result; label |= Integer.MIN_VALUE; return DispatchSupport.dispatch(null, null, this); }
}
