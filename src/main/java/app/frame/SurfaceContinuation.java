/*
 * Keeps the surface and sink reference of SurfaceFrames.awaitFrame alive while that call is
 * suspended.
 */
package app.frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SurfaceContinuation extends ContinuationImpl {
	public SurfaceState surface;
	public Ref.LongRef sink;
	public Object result;
	public int label;
	public SurfaceContinuation(Continuation completion) { super(completion); }
	/**
	 * Setting the sign bit of label before re-entering awaitFrame marks this object as resumed
	 * state.
	 */
	@Override public final Object invokeSuspend(Object result) { this.result = result; label |= Integer.MIN_VALUE; return SurfaceFrames.awaitFrame(null, 0L, this); }
}
