/*
 * Frame-time wait on a SurfaceState's channel, written as a resumable suspending function whose
 * frame keeps the surface and the bound between receives.
 */
package app.frame;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

public final class SurfaceFrames {
	private SurfaceFrames() {}

	/**
	 * Suspends until the surface draws a frame later than afterNanos and returns that frame's
	 * time. Earlier frames are skipped; sink keeps the bound across suspensions.
	 */
	public static Object awaitFrame(SurfaceState surface, long afterNanos, Continuation continuation) {
		SurfaceContinuation frame;
		if (continuation instanceof SurfaceContinuation && (((SurfaceContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
			frame = (SurfaceContinuation)continuation;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new SurfaceContinuation(continuation);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		Object result = frame.result;
		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				frame.surface = surface;
				frame.sink = new Ref.LongRef();
				frame.sink.element = afterNanos;
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				// A resumed frame time is tested before receiving again; the test is strictly
				// greater, so a frame at exactly the bound is skipped.
				if ((Long)result > frame.sink.element) return result;
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		while (true) {
			frame.label = 1;
			result = frame.surface.frames.receive(frame);
			if (result == suspended) return suspended;
			// Example: with afterNanos 100 and frames 90, 100, 116 arriving, the first two are
			// dropped and 116 is returned.
			if ((Long)result > frame.sink.element) return result;
		}
	}
}
