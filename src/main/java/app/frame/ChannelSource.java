package app.frame;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class ChannelSource {
	public final ReceiveChannel<Object> channel;
	public ChannelSource(ReceiveChannel<Object> channel) { this.channel = channel; }

	/**
	 * Suspends until the source's channel hands over its next element and returns it. The frame
	 * is the caller's own when it re-enters with the sign bit set, else a new one.
	 */
	public static Object awaitNext(ChannelSource source, Continuation continuation) {
		ChannelContinuation frame;
		if (continuation instanceof ChannelContinuation && (((ChannelContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
			frame = (ChannelContinuation)continuation;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new ChannelContinuation(source, (ContinuationImpl)continuation);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		Object result = frame.result;
		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				frame.label = 1;
				result = frame.owner.channel.receive(frame);
				if (result == suspended) return suspended;
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		return result;
	}
}
