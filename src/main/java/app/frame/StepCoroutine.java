/*
 * Saves the state of ConnectivityMonitorFactory.step across a suspension, with the monitor in
 * owner and the pending change in change.
 */
package app.frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepCoroutine extends ContinuationImpl {
	public final ConnectivityMonitorFactory owner; public Object change; public Object result;
	public int label;
	public StepCoroutine(ConnectivityMonitorFactory owner, Continuation completion) { super(completion); this.owner = owner; }
	/**
	 * Resumes step on the stored owner, since step is an instance method.
	 */
	@Override public final Object invokeSuspend(Object result) { this.result = result; label |= Integer.MIN_VALUE; return owner.step(null, this); }
}
