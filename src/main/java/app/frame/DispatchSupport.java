/*
 * Wraps withContext as a suspending step with its own resumable frame, so a caller can switch
 * context for one block and get the block's value back.
 */
package app.frame;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class DispatchSupport {
	private DispatchSupport() {}

	/**
	 * Runs block in context (a dispatcher or any other context) and returns its result to the
	 * caller's context.
	 */
	public static Object dispatch(CoroutineContext context, Function2 block, Continuation continuation) {
		DispatchContinuation frame;
		// A frame of this type with the sign bit set means invokeSuspend is re-entering; clearing
		// the bit recovers the saved label.
		if (continuation instanceof DispatchContinuation && (((DispatchContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
			frame = (DispatchContinuation)continuation;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new DispatchContinuation(continuation);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		Object result = frame.result;
		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				// The label is set before the call so a resumption lands in case 1 and returns the
				// resumed value.
				frame.label = 1;
				result = BuildersKt.withContext(context, block, frame);
				if (result == suspended) return suspended;
				return result;
			case 1:
				ResultKt.throwOnFailure(result);
				return result;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
	}
}
