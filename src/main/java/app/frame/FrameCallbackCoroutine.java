/*
 * Runs one of four fixed coroutine bodies, chosen by kind, as a two-argument suspend function.
 * invoke builds a fresh instance of the same kind through create and runs it at once. None of the
 * bodies suspends, so each returns straight away. Kind 1 yields the Choreographer of the current
 * thread; the other kinds only rethrow a failed result and finish with Unit.
 */
package app.frame;

import android.view.Choreographer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FrameCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int kind;  // selects which of the four bodies this instance runs
	/**
	 * arity is passed to SuspendLambda. The body is chosen by kind, not by arity.
	 */
	public FrameCallbackCoroutine(int arity, Continuation completion, int kind) { super(arity, completion); this.kind = kind; }
	/**
	 * Ignores the receiver and returns a new instance with the same kind, so each call gets its
	 * own state.
	 */
	@Override public final Continuation create(Object receiver, Continuation completion) {
		switch(kind) {
			case 0:
				return new FrameCallbackCoroutine(2, completion, 0);
			case 1:
				return new FrameCallbackCoroutine(2, completion, 1);
			case 2:
				return new FrameCallbackCoroutine(2, completion, 2);
			default:
				return new FrameCallbackCoroutine(2, completion, 3);
		}
	}
	@Override public final Object invoke(Object receiver, Object completion) {
		switch(kind) {
			case 0:  
			{
				FrameCallbackCoroutine continuation = (FrameCallbackCoroutine)this.create((FrameScope)receiver, (Continuation)completion);
				continuation.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			case 1:  
				// Only kind 1 hands the body's result back to the caller; kinds 0, 2 and 3 discard
				// it and return Unit.
				return ((FrameCallbackCoroutine)this.create((kotlinx.coroutines.CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
			case 2:  
			{
				FrameCallbackCoroutine continuation = (FrameCallbackCoroutine)this.create((kotlinx.coroutines.CoroutineScope)receiver, (Continuation)completion);
				continuation.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
			default:  
			{
				FrameCallbackCoroutine continuation = (FrameCallbackCoroutine)this.create((kotlinx.coroutines.flow.FlowCollector)receiver, (Continuation)completion);
				continuation.invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			}
		}
	}

	@Override public final Object invokeSuspend(Object result) {
		Unit unit = Unit.INSTANCE;
		switch(kind) {
			case 0:  
			{
				// throwOnFailure rethrows the exception held by a failed Result, so a failure
				// never reaches the return.
				ResultKt.throwOnFailure(result);
				return unit;
			}
			case 1:  
			{
				ResultKt.throwOnFailure(result);
				// getInstance gives the Choreographer of the calling thread and throws if that
				// thread has no Looper.
				return Choreographer.getInstance();
			}
			case 2:  
			{
				ResultKt.throwOnFailure(result);
				return unit;
			}
			default:  
			{
				ResultKt.throwOnFailure(result);
				return unit;
			}
		}
	}
}
