package app.frame;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.TimeoutKt;

// drag detection over a pointer scope; each suspending step keeps its state in its own frame
public final class PointerGestures {
	/** Distance a pointer travels before a press becomes a drag. */
	public static final float TOUCH_SLOP = 8.0f;

	private PointerGestures() {}

	/**
	 * Detects one drag: waits for a press, optionally for the touch slop, then reports every move
	 * until release (onEnd) or until another handler consumes the pointer (onCancel).
	 */
	@SuppressWarnings("unchecked")
	public static Object detectGestures(a1.I_2 scope, Function1 onStart, Function0 onEnd, Function0 onCancel, Function0 shouldAwaitSlop, A4.a_2 orientationLock, Function2 onDrag, Continuation continuation) {
		CompositeContinuation frame;
		if (continuation instanceof CompositeContinuation && (((CompositeContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
			frame = (CompositeContinuation)continuation;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new CompositeContinuation(continuation);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		Object result = frame.result;
		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				frame.target = scope; frame.first = onStart; frame.second = onEnd; frame.pending = onCancel;
				frame.cursor = shouldAwaitSlop; frame.lock = orientationLock; frame.buffer = onDrag;
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			case 2:
				ResultKt.throwOnFailure(result);
				return startDrag(frame, result);
			case 3:
				ResultKt.throwOnFailure(result);
				return endDrag(frame, result);
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		while (true) {
			if (frame.label == 1 && ((a1.u_2)result).pressed) break;
			frame.label = 1;
			result = ((a1.I_2)frame.target).awaitChange(frame);
			if (result == suspended) return suspended;
			if (((a1.u_2)result).pressed) break;
		}
		a1.u_2 down = (a1.u_2)result;
		frame.owner = down;
		frame.sink = new Ref.LongRef();
		frame.sink.element = down.id;
		frame.scale = down.position;
		frame.visible = (Boolean)((Function0)frame.cursor).invoke();
		if (!frame.visible) return startDrag(frame, down);
		Function2 drag = (Function2)frame.buffer;
		frame.label = 2;
		result = awaitSlop((a1.I_2)frame.target, down, drag, frame);
		if (result == suspended) return suspended;
		return startDrag(frame, result);
	}

	private static Object startDrag(CompositeContinuation frame, Object slopChange) {
		if (slopChange == null) {
			((Function0)frame.pending).invoke();
			return Unit.INSTANCE;
		}
		a1.u_2 change = (a1.u_2)slopChange;
		frame.current = change;
		frame.scale = change.position;
		((Function1)frame.first).invoke(change.position);
		Function2 drag = (Function2)frame.buffer;
		frame.label = 3;
		Object result = trackPointer((a1.I_2)frame.target, frame.sink.element, moved -> {
			a1.u_2 next = (a1.u_2)moved;
			drag.invoke(next, next.position - frame.scale);
			frame.scale = next.position;
			return Unit.INSTANCE;
		}, frame);
		if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
		return endDrag(frame, result);
	}

	private static Object endDrag(CompositeContinuation frame, Object released) {
		((Function0)((Boolean)released ? frame.second : frame.pending)).invoke();
		return Unit.INSTANCE;
	}

	/**
	 * Follows pointerId until it is released (true) or another handler consumes it (false),
	 * handing every move to onDrag. Changes of other pointers are passed over.
	 */
	public static Object trackPointer(a1.I_2 scope, long pointerId, Function1 onDrag, Continuation continuation) {
		LayoutContinuation frame;
		if (continuation instanceof LayoutContinuation && (((LayoutContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
			frame = (LayoutContinuation)continuation;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new LayoutContinuation(continuation);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		Object result = frame.result;
		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				frame.source = scope;
				// The action answers null while the drag goes on, else how it ended.
				frame.action = moved -> {
					a1.u_2 change = (a1.u_2)moved;
					if (change.id != pointerId) return null;
					if (!change.pressed) return Boolean.TRUE;
					if (change.consumed) return Boolean.FALSE;
					onDrag.invoke(change);
					return null;
				};
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				Object end = frame.action.invoke(result);
				if (end != null) return end;
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		while (true) {
			frame.label = 1;
			result = frame.source.awaitChange(frame);
			if (result == suspended) return suspended;
			Object end = frame.action.invoke(result);
			if (end != null) return end;
		}
	}

	/**
	 * Waits until the pressed pointer has travelled TOUCH_SLOP from its press, hands the change and
	 * the distance past the slop to onSlop and returns the change. Returns null when the pointer
	 * is released or consumed first.
	 */
	public static Object awaitSlop(a1.I_2 scope, a1.u_2 down, Function2 onSlop, Continuation continuation) {
		PaintContinuation frame;
		if (continuation instanceof PaintContinuation && (((PaintContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
			frame = (PaintContinuation)continuation;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new PaintContinuation(continuation);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		Object result = frame.result;
		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				frame.source = scope; frame.block = onSlop;
				frame.sink = new Ref.LongRef();
				frame.sink.element = down.id;
				frame.owner = down;
				frame.scale = 0.0f;
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		while (true) {
			if (frame.label == 1) {
				a1.u_2 change = (a1.u_2)result;
				if (change.id == frame.sink.element) {
					if (!change.pressed || change.consumed) return null;
					frame.scale += change.position - frame.owner.position;
					frame.owner = change;
					if (Math.abs(frame.scale) >= TOUCH_SLOP) {
						frame.block.invoke(change, frame.scale - Math.signum(frame.scale) * TOUCH_SLOP);
						return change;
					}
				}
			}
			frame.label = 1;
			result = frame.source.awaitChange(frame);
			if (result == suspended) return suspended;
		}
	}

	/**
	 * Waits at most timeoutMillis for the scope's next change and returns it, or null once the
	 * time is up (state then reads true).
	 */
	@SuppressWarnings("unchecked")
	public static Object awaitPointer(a1.I_2 scope, long timeoutMillis, Continuation continuation) {
		RenderContinuation frame;
		if (continuation instanceof RenderContinuation && (((RenderContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
			frame = (RenderContinuation)continuation;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new RenderContinuation(continuation);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		Object result = frame.result;
		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				frame.flow = new Ref.ObjectRef();
				frame.state = new Ref.BooleanRef();
				frame.label = 1;
				result = TimeoutKt.withTimeoutOrNull(timeoutMillis, (Function2)(receiver, inner) -> scope.awaitChange((Continuation)inner), frame);
				if (result == suspended) return suspended;
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		frame.owner = (a1.u_2)result;
		frame.flow.element = result;
		frame.state.element = result == null;
		return result;
	}
}
