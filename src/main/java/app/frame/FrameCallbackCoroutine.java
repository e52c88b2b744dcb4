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
	 * The first argument is passed to SuspendLambda as its arity. The body is chosen by marker,
	 * not by that argument.
	 */
	public FrameCallbackCoroutine(int kind, Continuation continuation, int marker) { super(kind, continuation); this.kind = marker; }
	@Override public final Continuation create(Object obj, Continuation continuation) {
		// Each copy keeps this instance's kind with arity 2. The receiver object passed in is not
		// kept.
		switch(kind) {
			case 0:
				return new FrameCallbackCoroutine(2, continuation, 0);
			case 1:
				return new FrameCallbackCoroutine(2, continuation, 1);
			case 2:
				return new FrameCallbackCoroutine(2, continuation, 2);
			default:
				return new FrameCallbackCoroutine(2, continuation, 3);
		}
	}
	/**
	 * A receiver of the wrong type fails the cast with ClassCastException. Only case 1 returns
	 * invokeSuspend's result; the others always return Unit.
	 */
	@Override public final Object invoke(Object obj, Object obj2) {
		switch(kind) {
			case 0:  
			{
				FrameCallbackCoroutine continuation = (FrameCallbackCoroutine)this.create((FrameScope)obj, (Continuation)obj2);
				Unit unit = Unit.INSTANCE;
				continuation.invokeSuspend(unit);
				return unit;
			}
			case 1:  
				return ((FrameCallbackCoroutine)this.create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
			case 2:  
			{
				FrameCallbackCoroutine continuation = (FrameCallbackCoroutine)this.create((kotlinx.coroutines.CoroutineScope)obj, (Continuation)obj2);
				Unit unit = Unit.INSTANCE;
				continuation.invokeSuspend(unit);
				return unit;
			}
			default:  
			{
				FrameCallbackCoroutine continuation = (FrameCallbackCoroutine)this.create((kotlinx.coroutines.flow.FlowCollector)obj, (Continuation)obj2);
				Unit unit = Unit.INSTANCE;
				continuation.invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override public final Object invokeSuspend(Object arg) {
		Unit unit = Unit.INSTANCE;
		switch(kind) {
			case 0:  
			{
				ResultKt.throwOnFailure(arg);
				return unit;
			}
			case 1:  
			{
				ResultKt.throwOnFailure(arg);
				// Only kind 1 yields a value: the calling thread's Choreographer, which needs a
				// Looper on that thread.
				return Choreographer.getInstance();
			}
			case 2:  
			{
				ResultKt.throwOnFailure(arg);
				return unit;
			}
			default:  
			{
				ResultKt.throwOnFailure(arg);
				return unit;
			}
		}
	}
}
