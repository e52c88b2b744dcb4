/*
 * detectGestures drives the others: it waits for a press through the scope's awaitChange, then
 * optionally awaitSlop, then trackPointer, and turns their results into onStart, onDrag, onEnd and
 * onCancel calls. Each method reuses a frame only when the continuation is its own type with
 * label's sign bit set, and its invokeSuspend re-enters with null or zero arguments, so later
 * steps read callbacks and the pointer id from the frame. awaitPointer is a separate timed wait on
 * the same scope.
 */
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
		DetectGesturesContinuation frame;
		if (continuation instanceof DetectGesturesContinuation && (((DetectGesturesContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
			frame = (DetectGesturesContinuation)continuation;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new DetectGesturesContinuation(continuation);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		Object result = frame.result;
		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				// Parameters are copied into the frame only on the first entry; re-entries pass
				// nulls, so later code reads them from here.
				frame.scope = scope; frame.onStart = onStart; frame.onEnd = onEnd; frame.onCancel = onCancel;
				frame.shouldAwaitSlop = shouldAwaitSlop; frame.orientationLock = orientationLock; frame.onDrag = onDrag;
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
			// On resumption at label 1 the resumed change is checked here; on first entry the
			// label is still 0, so the loop goes straight to awaiting. Changes that are not
			// presses are dropped.
			if (frame.label == 1 && ((a1.u_2)result).pressed) break;
			frame.label = 1;
			result = ((a1.I_2)frame.scope).awaitChange(frame);
			if (result == suspended) return suspended;
			if (((a1.u_2)result).pressed) break;
		}
		a1.u_2 down = (a1.u_2)result;
		frame.down = down;
		frame.pointerId = new Ref.LongRef();
		frame.pointerId.element = down.id;
		frame.position = down.position;
		frame.awaitsSlop = (Boolean)((Function0)frame.shouldAwaitSlop).invoke();
		// Without slop the down change itself starts the drag, so onStart gets the press position
		// and no drag delta is reported yet.
		if (!frame.awaitsSlop) return startDrag(frame, down);
		Function2 drag = (Function2)frame.onDrag;
		frame.label = 2;
		// onDrag doubles as the slop callback, so the distance past the slop becomes the first
		// drag delta.
		result = awaitSlop((a1.I_2)frame.scope, down, drag, frame);
		if (result == suspended) return suspended;
		return startDrag(frame, result);
	}

	private static Object startDrag(DetectGesturesContinuation frame, Object slopChange) {
		// A null from awaitSlop means the pointer was released or consumed before the slop was
		// reached.
		if (slopChange == null) {
			((Function0)frame.onCancel).invoke();
			return Unit.INSTANCE;
		}
		a1.u_2 change = (a1.u_2)slopChange;
		frame.change = change;
		// Resetting position here measures the first delta from the change that started the drag,
		// not from the press. Example: start at 20, a move to 23 gives onDrag(change, 3), and
		// position becomes 23.
		frame.position = change.position;
		((Function1)frame.onStart).invoke(change.position);
		Function2 drag = (Function2)frame.onDrag;
		// Label 3 is set before the call so a suspended trackPointer resumes into endDrag.
		frame.label = 3;
		Object result = trackPointer((a1.I_2)frame.scope, frame.pointerId.element, moved -> {
			a1.u_2 next = (a1.u_2)moved;
			drag.invoke(next, next.position - frame.position);
			frame.position = next.position;
			return Unit.INSTANCE;
		}, frame);
		if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
		return endDrag(frame, result);
	}

	private static Object endDrag(DetectGesturesContinuation frame, Object released) {
		((Function0)((Boolean)released ? frame.onEnd : frame.onCancel)).invoke();
		return Unit.INSTANCE;
	}

	/**
	 * Follows pointerId until it is released (true) or another handler consumes it (false),
	 * handing every move to onDrag. Changes of other pointers are passed over.
	 */
	public static Object trackPointer(a1.I_2 scope, long pointerId, Function1 onDrag, Continuation continuation) {
		TrackPointerContinuation frame;
		if (continuation instanceof TrackPointerContinuation && (((TrackPointerContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
			frame = (TrackPointerContinuation)continuation;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new TrackPointerContinuation(continuation);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		Object result = frame.result;
		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				// The action is built once and kept in the frame because re-entries pass 0 and
				// null for pointerId and onDrag; it captures the first call's values.
				frame.scope = scope;
				// The action answers null while the drag goes on, else how it ended.
				frame.action = moved -> {
					a1.u_2 change = (a1.u_2)moved;
					if (change.id != pointerId) return null;
					// Release is checked before consumption, so a consumed release still counts as
					// a normal end.
					if (!change.pressed) return Boolean.TRUE;
					if (change.consumed) return Boolean.FALSE;
					onDrag.invoke(change);
					return null;
				};
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				// The change that woke the frame is judged before waiting again, so no change is
				// lost across suspension.
				Object end = frame.action.invoke(result);
				if (end != null) return end;
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		while (true) {
			frame.label = 1;
			result = frame.scope.awaitChange(frame);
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
		AwaitSlopContinuation frame;
		if (continuation instanceof AwaitSlopContinuation && (((AwaitSlopContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
			frame = (AwaitSlopContinuation)continuation;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new AwaitSlopContinuation(continuation);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		Object result = frame.result;
		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				frame.scope = scope; frame.onSlop = onSlop;
				frame.pointerId = new Ref.LongRef();
				frame.pointerId.element = down.id;
				frame.previous = down;
				// distance is a signed sum of moves along the one position axis, so motion back
				// toward the press reduces it.
				frame.distance = 0.0f;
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
				if (change.id == frame.pointerId.element) {
					// A release or consumption of the tracked pointer before the slop ends the
					// wait with null; other pointers are ignored.
					if (!change.pressed || change.consumed) return null;
					frame.distance += change.position - frame.previous.position;
					frame.previous = change;
					// Example: press at 0, moves to 5 then 10 give distance 10, and onSlop gets 10
					// minus 8, that is 2; moving to -10 instead gives -10 plus 8, that is -2.
					if (Math.abs(frame.distance) >= TOUCH_SLOP) {
						frame.onSlop.invoke(change, frame.distance - Math.signum(frame.distance) * TOUCH_SLOP);
						return change;
					}
				}
			}
			frame.label = 1;
			result = frame.scope.awaitChange(frame);
			if (result == suspended) return suspended;
		}
	}

	/**
	 * Waits at most timeoutMillis for the scope's next change and returns it, or null once the
	 * time is up (timedOut then reads true).
	 */
	@SuppressWarnings("unchecked")
	public static Object awaitPointer(a1.I_2 scope, long timeoutMillis, Continuation continuation) {
		AwaitPointerContinuation frame;
		if (continuation instanceof AwaitPointerContinuation && (((AwaitPointerContinuation)continuation).label & Integer.MIN_VALUE) != 0) {
			frame = (AwaitPointerContinuation)continuation;
			frame.label -= Integer.MIN_VALUE;
		} else {
			frame = new AwaitPointerContinuation(continuation);
		}
		Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
		Object result = frame.result;
		switch (frame.label) {
			case 0:
				ResultKt.throwOnFailure(result);
				frame.received = new Ref.ObjectRef();
				frame.timedOut = new Ref.BooleanRef();
				frame.label = 1;
				// withTimeoutOrNull returns null when timeoutMillis passes before awaitChange
				// returns; the lambda uses the scope of the first call, since re-entry passes
				// null.
				result = TimeoutKt.withTimeoutOrNull(timeoutMillis, (Function2)(receiver, inner) -> scope.awaitChange((Continuation)inner), frame);
				if (result == suspended) return suspended;
				break;
			case 1:
				ResultKt.throwOnFailure(result);
				break;
			default:
				throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
		}
		frame.change = (a1.u_2)result;
		frame.received.element = result;
		frame.timedOut.element = result == null;
		return result;
	}
}
