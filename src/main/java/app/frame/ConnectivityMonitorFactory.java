package app.frame;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.SendChannel;

// hands each connectivity change to the monitor's channel, one step at a time
public final class ConnectivityMonitorFactory {
	public final SendChannel<Object> updates;
	public ConnectivityMonitorFactory(SendChannel<Object> updates) { this.updates = updates; }

	/**
	 * Sends change to the updates channel, suspending while it is full, and returns the change
	 * once it is taken.
	 */
	public final Object step(Object change, Continuation continuation) {
		StepCoroutine frame;
		if (continuation instanceof StepCoroutine && (((StepCoroutine)continuation).label & Integer.MIN_VALUE) != 0) {
			frame = (StepCoroutine)continuation;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new StepCoroutine(this, continuation);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(frame.result);
				frame.change = change;
				frame.label = 1;
				if (updates.send(change, frame) == suspended) return suspended;
				return frame.change;
			case 1:
				ResultKt.throwOnFailure(frame.result);
				return frame.change;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
	}
}
