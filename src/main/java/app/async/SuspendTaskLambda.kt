/*
 * A single coroutine class hosts many separate suspend bodies, and `caseId` picks which one an
 * instance runs. `create` copies the captured inputs into a fresh instance. For most cases it also
 * puts the argument given to `invoke` into `value`. `invoke` builds that copy and starts it with a
 * successful `Unit` result. `invokeSuspend` then dispatches first on `caseId` and then on `label`,
 * the resume point. Before each suspending call a body sets `label` and parks any locals it needs
 * later in `value` or `scope`, so those three fields carry the body's state between suspension and
 * resumption.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.async

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.widget.ImageView
import app.assets.AssetDownloader
import app.callbacks.IndexedCallback
import app.channelflow.ChannelBackedFlow
import app.coroutines.CancellableContinuationImpl
import app.coroutines.CoroutineBuilders
import app.coroutines.Deferred
import app.cropper.CropResult
import app.cropper.CropTask
import app.cropper.CropUtils
import app.dbtasks.DatabaseTask
import app.dispatch.MainDispatcherHolder
import app.draggestures.DragGestures
import app.effects.GestureEffect
import app.errors.AssetDownloadException
import app.failures.UnexpectedCompletionException
import app.fetch.ResponseState
import app.filesystem.FileRequest
import app.filesystem.FileRequestAction
import app.flow.Emitter
import app.flow.FlowSupport
import app.flow.ForwardingCollector
import app.geometry.Bounds
import app.geometry.PackedOffset
import app.gestures.BringIntoViewRequest
import app.gestures.ChangeCollector
import app.gestures.ContentInViewNode
import app.gestures.DragEvent
import app.gestures.DragHandler
import app.gestures.DragNode
import app.gestures.DragOrientation
import app.gestures.DragVelocity
import app.gestures.GestureCancellationException
import app.gestures.GestureEvent
import app.gestures.GestureInputNode
import app.gestures.GestureNode
import app.gestures.GestureScope
import app.gestures.IntBox
import app.gestures.NestedGestureScope
import app.gestures.PressScope
import app.gestures.PressTarget
import app.gestures.ScopedGestureNode
import app.hooks.HookedTask
import app.interaction.InputTarget
import app.layout.BoundsSource
import app.layout.ValueSelector
import app.material.AwaitableHandle
import app.modifier.LayoutNodeRef
import app.pointer.PointerChange
import app.pointer.PointerScope
import app.reloadscreen.bindings.ImageSlot
import app.room.TransactionContextElement
import app.runtime.ObservedState
import app.runtime.SnapshotFlows
import app.scrolling.BringIntoViewBoundsProvider
import app.scrolling.BringIntoViewNode
import app.selection.SelectionController
import app.selection.SelectionEndCallback
import app.selection.SelectionStartCallback
import app.selectioncallbacks.SelectionCallbacks
import app.steps.TaskStep
import app.storage.DatabaseHolder
import app.storage.RequestRunner
import app.support.ObjectHolder
import app.sync.SuspendLockImpl
import app.textfield.StateReader
import app.textfield.StaticLambda
import app.textinput.InputInterceptor
import app.textinput.InputRequest
import app.textinput.InputServiceState
import app.textinput.InterceptedSession
import app.tracking.ChangeListener
import app.media.TaskContinuation as BitmapApplyTask
import app.ui.CallbackTask
import app.units.VelocityMath
import app.updates.UpdatesLaunchState
import app.updates.UpdatesReadyState
import expo.modules.fetch.NativeResponse
import expo.modules.updates.db.UpdatesDatabase
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import okhttp3.Response

/**
 * Each instance runs one body chosen by caseId and reads its inputs from capture, value and scope.
 * Arity 2 matches Function2, so a case receives one argument plus the completion through invoke.
 */
class SuspendTaskLambda(
    @JvmField val caseId: Int,
    completion: Continuation<Any?>?,
    @JvmField val capture: Any?,
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the current body: 0 on first entry, then the number set just before the
     * suspending call that is being resumed. Any value the body does not expect makes it throw
     * IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Holds either a captured input or the argument passed to invoke, depending on the case.
     * Several bodies overwrite it before suspending, with a lock, a transaction element, a holder
     * or a pending Throwable, so its type depends on caseId and label together.
     */
    @JvmField var value: Any? = null
    /**
     * Second captured input. Cases 0, 13, 14 and 15 reuse it to keep the locked object across the
     * lock suspension.
     */
    @JvmField var scope: Any? = null

    /**
     * Builds body 3: the gesture node goes into capture and the three-argument handler into scope.
     */
    constructor(
        gestureNode: GestureNode,
        completion: Continuation<Any?>?,
        onGesture: Function3<Any?, Any?, Any?, Any?>,
    ) : this(3, completion, gestureNode) {
        scope = onGesture
    }

    /**
     * Builds body 12: the block goes into capture, and the deferred it must await first goes into
     * scope.
     */
    constructor(
        deferred: Deferred,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
    ) : this(12, completion, block) {
        scope = deferred
    }

    /**
     * General form used by most cases: scope and capture are set, value stays null until create or
     * a body fills it.
     */
    constructor(
        scope: Any?,
        capture: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, completion, capture) {
        this.scope = scope
    }

    /**
     * Form for bodies that need three inputs; all three slots are filled, so create must copy
     * this.value rather than store the invoke argument.
     */
    constructor(
        value: Any?,
        scope: Any?,
        capture: Any?,
        completion: Continuation<Any?>?,
        caseId: Int,
    ) : this(caseId, completion, capture) {
        this.value = value
        this.scope = scope
    }

    /**
     * Builds body 11: the pointer change is captured, the handler goes into value and the press
     * target into scope.
     */
    constructor(
        handler: Function3<Any?, Any?, Any?, Any?>,
        target: PressTarget,
        change: PointerChange,
        completion: Continuation<Any?>?,
    ) : this(11, completion, change) {
        value = handler
        scope = target
    }

    /**
     * Returns a fresh instance for the same body with this one's captures, so every invoke starts
     * from label 0 with clean slots. Branches ending in .also store the argument in the new
     * instance's value. The other branches copy this.value or nothing, so for them the argument
     * passed to invoke is dropped.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        // The override receives Continuation<*>, but the constructors take Continuation<Any?>, so
        // the unchecked cast is suppressed at file level.
        val continuation = completion as Continuation<Any?>
        return when (caseId) {
            0 -> SuspendTaskLambda(0, continuation, capture as ActivityDelegateWrapper)

            1 -> SuspendTaskLambda(this.value as Function2<Any?, Any?, Any?>, scope, capture as CoroutineScope, continuation, 1)

            2 ->
                SuspendTaskLambda(scope as Function0<Any?>, capture as Function2<Any?, Any?, Any?>, continuation, 2)
                    .also { it.value = value }

            3 ->
                SuspendTaskLambda(capture as GestureNode, continuation, scope as Function3<Any?, Any?, Any?, Any?>)
                    .also { it.value = value }

            4 ->
                SuspendTaskLambda(scope as Function4<Any?, Any?, Any?, Any?, Any?>, capture as GestureNode, continuation, 4)
                    .also { it.value = value }

            5 ->
                SuspendTaskLambda(scope as GestureInputNode, capture as Function2<Any?, Any?, Any?>, continuation, 5)
                    .also { it.value = value }

            6 ->
                SuspendTaskLambda(
                    this.value as GestureInputNode,
                    scope as InputTarget,
                    capture as Function2<Any?, Any?, Any?>,
                    continuation,
                    6,
                )

            7 ->
                SuspendTaskLambda(scope as DragHandler, capture as DragNode, continuation, 7)
                    .also { it.value = value }

            8 ->
                SuspendTaskLambda(scope as DragNode, capture as DragVelocity, continuation, 8)
                    .also { it.value = value }

            9 ->
                SuspendTaskLambda(scope as DragHandler, capture as ScopedGestureNode, continuation, 9)
                    .also { it.value = value }

            10 ->
                SuspendTaskLambda(scope as ScopedGestureNode, capture as Function2<Any?, Any?, Any?>, continuation, 10)
                    .also { it.value = value }

            11 ->
                SuspendTaskLambda(
                    this.value as Function3<Any?, Any?, Any?, Any?>,
                    scope as PressTarget,
                    capture as PointerChange,
                    continuation,
                )

            12 ->
                SuspendTaskLambda(scope as Deferred, capture as Function2<Any?, Any?, Any?>, continuation)
                    .also { it.value = value }

            13 -> SuspendTaskLambda(13, continuation, capture as UpdatesLaunchState)

            14 -> SuspendTaskLambda(14, continuation, capture as UpdatesReadyState)

            15 -> SuspendTaskLambda(15, continuation, capture as DatabaseHolder)

            16 -> SuspendTaskLambda(this.value as AssetDownloader, scope as URI, capture as File, continuation, 16)

            17 ->
                SuspendTaskLambda(scope as UpdatesDatabase, capture as DatabaseTask, continuation, 17)
                    .also { it.value = value }

            18 -> SuspendTaskLambda(this.value as CropTask, scope as Bitmap, capture as IntBox, continuation, 18)

            19 ->
                SuspendTaskLambda(
                    this.value as BringIntoViewNode,
                    scope as LayoutNodeRef,
                    capture as BoundsSource,
                    continuation,
                    19,
                )

            20 ->
                SuspendTaskLambda(scope as Emitter, capture as ChannelBackedFlow, continuation, 20)
                    .also { it.value = value }

            21 -> SuspendTaskLambda(this.value as Uri, scope as ImageSlot, capture as ImageView, continuation, 21)

            22 -> SuspendTaskLambda(scope as Response, capture as NativeResponse, continuation, 22)

            23 ->
                SuspendTaskLambda(scope as ObjectHolder, capture as FileRequest, continuation, 23)
                    .also { it.value = value }

            24 -> SuspendTaskLambda(scope as HookedTask, capture as TaskStep, continuation, 24)

            25 ->
                SuspendTaskLambda(
                    this.value as SelectionController,
                    scope as PointerScope,
                    capture as SelectionCallbacks,
                    continuation,
                    25,
                )

            26 ->
                SuspendTaskLambda(scope as ObservedState, capture as ChangeListener, continuation, 26)
                    .also { it.value = value }

            27 ->
                SuspendTaskLambda(scope as InputServiceState, capture as InputRequest, continuation, 27)
                    .also { it.value = value }

            28 ->
                SuspendTaskLambda(
                    this.value as InputInterceptor,
                    scope as InputServiceState,
                    capture as InputRequest,
                    continuation,
                    28,
                )

            else ->
                SuspendTaskLambda(scope as Function2<Any?, Any?, Any?>, capture as InputInterceptor, continuation, 29)
                    .also { it.value = value }
        }
    }

    /**
     * Runs a fresh copy from create rather than this instance, so the same lambda object can be
     * invoked repeatedly without its label or slots being disturbed. Result.success(Unit) makes
     * the label-0 branch pass its getOrThrow check.
     */
    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? =
        when (caseId) {
            in 0..26 ->
                (create(value, completion as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))

            // These lambdas never complete normally.
            else -> {
                (create(value, completion as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
                // Bodies 27, 28 and 29 only ever return COROUTINE_SUSPENDED or throw, so returning
                // the constant here matches whatever invokeSuspend handed back.
                COROUTINE_SUSPENDED
            }
        }

    /**
     * Every body has the same shape. Label 0 rethrows a failed start result, stores what must
     * survive in the fields, sets label, and calls a suspending function. If that function
     * suspends, the body returns COROUTINE_SUSPENDED; otherwise it falls through as if resumed. A
     * later resume enters the matching label branch, where getOrThrow rethrows the callee's
     * failure.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Read once so that the casts below all use the same captured object.
        val captured = capture
        return when (caseId) {
            // Takes the wrapper's mutex and waits for its pending job. It then calls onDestroy on
            // each lifecycle listener and on the delegate. Every exit after the lock is acquired
            // unlocks it, including failure while waiting for the job.
            0 -> {
                val wrapper: ActivityDelegateWrapper
                val lock: SuspendLockImpl
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        wrapper = captured as ActivityDelegateWrapper
                        val mutex = wrapper.mutex
                        // The mutex and wrapper are stored in the fields because the locals are
                        // gone once lock suspends.
                        value = mutex
                        scope = wrapper
                        label = 1
                        if (mutex.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        // Reached only when lock acquired without suspending; label is already 1,
                        // so the join step below still runs.
                        lock = mutex
                    }

                    // Resumed after the mutex was acquired; a failed result here means the lock
                    // was not obtained, so nothing is unlocked.
                    1 -> {
                        wrapper = scope as ActivityDelegateWrapper
                        lock = value as SuspendLockImpl
                        result.getOrThrow()
                    }

                    // Resumed after join; the mutex is held at this point, so a failure must
                    // release it before propagating.
                    2 -> {
                        wrapper = scope as ActivityDelegateWrapper
                        lock = value as SuspendLockImpl
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Wait for the pending job unless resuming right after it.
                if (label == 1) {
                    // Reached both on the fast path from label 0 and on resumption at label 1,
                    // because label equals 1 in both.
                    try {
                        val job = wrapper.pendingJob
                        value = lock
                        scope = wrapper
                        label = 2
                        if (job.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                try {
                    for (listener in wrapper.lifecycleListeners) {
                        listener.onDestroy(wrapper.activity)
                    }
                    // With delayed loading pending, a delegate failure is only logged and
                    // destruction continues to the unlock; otherwise the failure propagates
                    // through the catch below, which still unlocks.
                    if (wrapper.delayedLoadHandler.value != null) {
                        try {
                            wrapper.delegate.onDestroy()
                        } catch (e: Exception) {
                            Log.e(
                                ActivityDelegateWrapper.TAG,
                                "Exception occurred during onDestroy with delayed app loading",
                                e,
                            )
                        }
                    } else {
                        wrapper.delegate.onDestroy()
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // Normal path release; every throwing path above unlocks in its own catch, so the
                // mutex is released exactly once either way.
                lock.unlock(null)
                Unit
            }

            // Runs the block with scope as its receiver argument, then cancels the captured
            // CoroutineScope with GestureCancellationException. A failure in the block is rethrown
            // by getOrThrow before the cancel, so the scope is only cancelled after normal
            // completion.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = value as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (captured as CoroutineScope).cancel(GestureCancellationException())
                Unit
            }

            // Turns the scope function into a snapshot flow and collects it with a
            // ChangeCollector. The collector is built from a fresh ObjectHolder(0), the invoke
            // argument as CoroutineScope, and the captured function. The body completes only when
            // collection ends.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val coroutineScope = value as CoroutineScope
                        val holder = ObjectHolder(0)
                        val flow = SnapshotFlows.snapshotFlow(scope as Function0<Any?>)
                        val function = captured as Function2<Any?, Any?, Any?>
                        val collector = ChangeCollector(holder, coroutineScope, function, 0)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Calls the handler with the node's gesture scope and the event that was passed to
            // invoke.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val event = value as GestureEvent
                        val handler = scope as Function3<Any?, Any?, Any?, Any?>
                        val gestureScope = (captured as GestureNode).gestureScope as GestureScope
                        label = 1
                        if (handler.invoke(gestureScope, event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Like body 3, but the invoke argument is a Pair: its first item is the event and its
            // second is passed through unchanged as an extra argument.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pair = value as Pair<*, *>
                        val event = pair.first as GestureEvent
                        val extra = pair.second
                        val handler = scope as Function4<Any?, Any?, Any?, Any?, Any?>
                        val gestureScope = (captured as GestureNode).gestureScope as GestureScope
                        label = 1
                        if (handler.invoke(gestureScope, event, extra, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            5 -> {
                // Read before the label switch because the start, the failure paths and the normal
                // exit all need the same state object.
                val inProgress = (scope as GestureInputNode).inProgress
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pressScope = value as PressScope
                        // The flag is true only while the captured function runs. Every path out
                        // of this body, whether normal, thrown at start or failed on resume, sets
                        // it back to false.
                        inProgress.setValue(true)
                        try {
                            val function = captured as Function2<Any?, Any?, Any?>
                            label = 1
                            if (function.invoke(pressScope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            inProgress.setValue(false)
                            throw e
                        }
                    }

                    // A failure delivered on resumption means the function ended abnormally, so
                    // the flag is cleared before rethrowing.
                    1 ->
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            inProgress.setValue(false)
                            throw e
                        }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                inProgress.setValue(false)
                Unit
            }

            // Wraps the captured function in a body-5 lambda for the same node, so the node's
            // progress flag tracks the run. It then runs a GestureEffect built from the target,
            // the node's controller and config, and that wrapper inside coroutineScope.
            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val node = value as GestureInputNode
                        val controller = node.controller
                        val config = node.config
                        val target = scope as InputTarget
                        val function = captured as Function2<Any?, Any?, Any?>
                        // Completion is null because this lambda is only a template; invoking it
                        // goes through create, which supplies a real continuation.
                        val inner = SuspendTaskLambda(node, function, null, 5)
                        label = 1
                        if (CoroutineBuilders.coroutineScope(
                                GestureEffect(target, controller, inner, config, null),
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Hands the handler an IndexedCallback made from the drag event, the tag 3 and the
            // node, and suspends until the handler returns.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val event = value as DragEvent
                        val handler = scope as DragHandler
                        val node = captured as DragNode
                        val callback = IndexedCallback(event, 3, node)
                        label = 1
                        if (handler.invoke(callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Converts the release velocity into one signed number and passes it to the node's
            // onDragStopped along with the coroutine scope from invoke.
            8 -> {
                val node = scope as DragNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val coroutineScope = value as CoroutineScope
                        val onDragStopped = node.onDragStopped
                        // The packed velocity is scaled by -1.0f when reverseDirection is set and
                        // by 1.0f otherwise, so a reversed node reports the opposite sign.
                        val velocity =
                            VelocityMath.times(
                                (captured as DragVelocity).packedValue,
                                if (node.reverseDirection) -1.0f else 1.0f,
                            )
                        val orientation = node.orientation
                        // Only the component along the node's orientation is passed on: the
                        // vertical one for DragOrientation.Vertical, the horizontal one for any
                        // other orientation.
                        val amount =
                            if (orientation == DragOrientation.Vertical) {
                                VelocityMath.verticalComponent(velocity)
                            } else {
                                VelocityMath.horizontalComponent(velocity)
                            }
                        label = 1
                        if (onDragStopped.invoke(coroutineScope, amount, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Same pattern as body 7, but with the nested gesture scope from invoke, the tag 4 and
            // a ScopedGestureNode.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val nestedScope = value as NestedGestureScope
                        val handler = scope as DragHandler
                        val node = captured as ScopedGestureNode
                        val callback = IndexedCallback(nestedScope, 4, node)
                        label = 1
                        if (handler.invoke(callback, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pressScope = value as PressScope
                        val node = scope as ScopedGestureNode
                        // Assigned before the call, so the press scope is already stored on the
                        // node while the captured function runs against the node's nested scope.
                        node.pressScope = pressScope
                        val function = captured as Function2<Any?, Any?, Any?>
                        val nestedScope = node.nestedScope
                        label = 1
                        if (function.invoke(nestedScope, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Converts the pointer change's position into a PackedOffset and calls the handler
            // with the press target and that offset.
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = value as Function3<Any?, Any?, Any?, Any?>
                        val target = scope as PressTarget
                        val position = (captured as PointerChange).position
                        val offset = PackedOffset(position)
                        label = 1
                        if (handler.invoke(target, offset, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Awaits the deferred and, only once it completes, runs the captured block with the
            // coroutine scope from invoke. A failed await is rethrown by getOrThrow, so the block
            // never runs.
            12 -> {
                val coroutineScope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        coroutineScope = value as CoroutineScope
                        val deferred = scope as Deferred
                        // Kept in value because the scope must still be available after await
                        // resumes.
                        value = coroutineScope
                        label = 1
                        if (deferred.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        coroutineScope = value as CoroutineScope
                        result.getOrThrow()
                    }

                    // Resumed after the block suspended and finished; nothing remains to do.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = captured as Function2<Any?, Any?, Any?>
                // Cleared before the final call since label 2 never reads value, so the scope is
                // no longer referenced.
                value = null
                label = 2
                if (block.invoke(coroutineScope, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                COROUTINE_SUSPENDED
            }

            // Under the launch state's lock, completes launchReady at most once. The first time it
            // requires a non-null launcher; later calls see it completed and do nothing. The
            // unlock sits in finally, so the AssertionError path also releases the lock.
            13 -> {
                val state: UpdatesLaunchState
                val lock: SuspendLockImpl
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        state = captured as UpdatesLaunchState
                        lock = state.lock
                        value = lock
                        scope = state
                        label = 1
                        if (lock.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        state = scope as UpdatesLaunchState
                        lock = value as SuspendLockImpl
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (!state.launchReady.isCompleted()) {
                        if (state.launcher == null) {
                            throw AssertionError(
                                "UpdatesController.notifyController was called with a null launcher, which is an error. This method should only be called when an update is ready to launch.",
                            )
                        }
                        state.launchReady.complete(Unit)
                    }
                } finally {
                    lock.unlock(null)
                }
                Unit
            }

            // Same locking pattern as body 13 for the ready signal, without the launcher check, so
            // repeated calls complete it only the first time.
            14 -> {
                val state: UpdatesReadyState
                val lock: SuspendLockImpl
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        state = captured as UpdatesReadyState
                        lock = state.lock
                        value = lock
                        scope = state
                        label = 1
                        if (lock.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        state = scope as UpdatesReadyState
                        lock = value as SuspendLockImpl
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (!state.ready.isCompleted()) {
                        state.ready.complete(Unit)
                    }
                } finally {
                    lock.unlock(null)
                }
                Unit
            }

            // Reads the holder's database while holding its lock and returns it as this body's
            // result. The return inside try still runs the finally, so the lock is released after
            // the read.
            15 -> {
                val holder: DatabaseHolder
                val lock: SuspendLockImpl
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        holder = captured as DatabaseHolder
                        lock = holder.lock as SuspendLockImpl
                        value = lock
                        scope = holder
                        label = 1
                        if (lock.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        holder = scope as DatabaseHolder
                        lock = value as SuspendLockImpl
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    return holder.database as UpdatesDatabase
                } finally {
                    lock.unlock(null)
                }
            }

            // Opens a stream for the URI through the downloader, copies it into the captured file,
            // and returns the file's Uri. Any Exception inside the try, including one from the
            // resumed open, is rethrown as AssetDownloadException carrying the URL.
            16 -> {
                val uri = scope as URI
                val downloader = value as AssetDownloader
                val file = captured as File
                // Only labels 0 and 1 exist; the check runs before anything else so a bad resume
                // fails immediately.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    // A failed start result is thrown here, outside the try, so it is not wrapped
                    // in AssetDownloadException.
                    result.getOrThrow()
                }
                try {
                    val download: Any? =
                        if (label == 0) {
                            // Set before opening so that a suspended open resumes into the else
                            // branch, which takes the stream from the result.
                            label = 1
                            val opened = AssetDownloader.openStream(downloader, uri, this)
                            if (opened === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            opened
                        } else {
                            result.getOrThrow()
                        }
                    // use() closes both the input stream and the file, even when the copy throws.
                    val copied =
                        (download as Closeable).use { input ->
                            FileOutputStream(file).use { output ->
                                (input as InputStream).copyTo(output, DEFAULT_BUFFER_SIZE)
                            }
                        }
                    // An empty copy is only logged; the Uri is still returned.
                    if (copied == 0L) {
                        Log.w(
                            "ExpoAsset",
                            "Asset downloaded to " + file +
                                " is empty. It might be conflicting with another asset, or corrupted.",
                        )
                    }
                    Uri.fromFile(file)
                } catch (e: Exception) {
                    throw AssetDownloadException("Unable to download asset from url: " + uri.toString(), e)
                }
            }

            // Runs the captured task inside a database transaction and returns the task's result.
            // It counts itself on the TransactionContextElement found in the invoke scope's
            // context; the double-bang means that element must be present. The count rises on
            // entry and falls on exit. A fall below zero raises IllegalStateException.
            17 -> {
                val database = scope as UpdatesDatabase
                val element: TransactionContextElement
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        element =
                            (value as CoroutineScope).coroutineContext.get(TransactionContextElement.KEY)!!
                                as TransactionContextElement
                        // Example: a count of 0 becomes 1 here and returns to 0 at the end; a
                        // count that reaches -1 on exit reports an unbalanced release.
                        element.referenceCount.incrementAndGet()
                    }

                    // On resumption the element comes from value, and no begin or increment
                    // repeats, so each run touches the count once in each direction.
                    1 -> element = value as TransactionContextElement

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                var outcome: Any? = Unit
                try {
                    // Only the first entry opens the transaction; a resumed run continues inside
                    // the one already begun.
                    if (label == 0) {
                        database.beginTransaction()
                    }
                    try {
                        if (label == 0) {
                            val task = captured as DatabaseTask
                            // The element is parked in value because the task may suspend and the
                            // local would otherwise be lost.
                            value = element
                            label = 1
                            // A suspended task ends the transaction on its resume at label 1.
                            outcome = task.invoke(this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            outcome = result.getOrThrow()
                        }
                        // Marked successful only when the task finishes without throwing, whether
                        // it returned directly or was resumed.
                        database.setTransactionSuccessful()
                    } catch (e: Throwable) {
                        // On failure the transaction is ended without being marked successful, and
                        // the original error propagates to the count check.
                        database.endTransaction()
                        throw e
                    }
                    database.endTransaction()
                } catch (e: Throwable) {
                    // The task's error is rethrown unless the count went below zero, in which case
                    // the IllegalStateException replaces it.
                    if (element.referenceCount.decrementAndGet() >= 0) {
                        throw e
                    }
                    throw IllegalStateException("Transaction was never started or was already released.")
                }
                if (element.referenceCount.decrementAndGet() < 0) {
                    throw IllegalStateException("Transaction was never started or was already released.")
                }
                // Whatever the task produced, either returned directly or delivered on resumption.
                outcome
            }

            // Writes the bitmap to the crop task's output Uri with its format and quality. It then
            // delivers a CropResult holding the bitmap, that Uri, a null third field and the count
            // from the IntBox.
            18 -> {
                val bitmap = scope as Bitmap
                val cropTask = value as CropTask
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val uri =
                            CropUtils.writeBitmap(
                                cropTask.context,
                                bitmap,
                                cropTask.outputFormat,
                                cropTask.outputQuality,
                                cropTask.outputUri,
                            )
                        val count = (captured as IntBox).value
                        val cropResult = CropResult(bitmap, uri, null, count)
                        label = 1
                        if (CropTask.deliverResult(cropTask, cropResult, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Brings a rectangle of content into view. If the provider's bounds are null or
            // already fully visible, it finishes at once. Otherwise it enqueues a request holding
            // a cancellable continuation, starts the animation if idle, and suspends until the
            // continuation is resumed or cancelled. Resumption lands at label 1.
            19 -> {
                val node = value as BringIntoViewNode
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewNode = node.contentInViewNode
                        val layoutNode = scope as LayoutNodeRef
                        val boundsSource = captured as BoundsSource
                        val provider = BringIntoViewBoundsProvider(node, layoutNode, boundsSource)
                        // Set before creating the continuation, because the continuation wraps
                        // this coroutine and resumes it at the current label.
                        label = 1
                        val bounds = provider.invoke() as Bounds?
                        val outcome: Any? =
                            if (bounds != null && !ContentInViewNode.isFullyVisible(viewNode, bounds, 0L, 0L, 3)) {
                                val continuation =
                                    CancellableContinuationImpl(1, intercepted())
                                continuation.initCancellability()
                                val request = BringIntoViewRequest(provider, continuation)
                                val queue = viewNode.requestQueue
                                val requests = queue.items
                                // The bounds are asked for again; if they are null by now the
                                // request is resumed at once and never queued.
                                val currentBounds = provider.invoke() as Bounds?
                                if (currentBounds == null) {
                                    continuation.resumeWith(Unit)
                                } else {
                                    continuation.invokeOnCancellation(IndexedCallback(queue, 2, request))
                                    // The walk runs from the newest request (last index) down to
                                    // the oldest (index 0).
                                    val range = 0 until requests.size
                                    val first = range.first
                                    var index = range.last
                                    // Insert the request after the newest one whose bounds contain it.
                                    run {
                                        if (first <= index) {
                                            while (true) {
                                                val existing =
                                                    (requests.content[index] as BringIntoViewRequest)
                                                        .currentBounds
                                                        .invoke() as Bounds?
                                                if (existing != null) {
                                                    // If an existing request's bounds contain the new
                                                    // ones, the intersection equals currentBounds and
                                                    // the new request is inserted just after it. If the
                                                    // intersection equals the existing bounds, the
                                                    // existing area lies inside the new one, so it is
                                                    // kept and the walk goes on to older entries. Any
                                                    // other result cancels every request from the newest
                                                    // down to this one, and the walk still continues.
                                                    val overlap = currentBounds.intersect(existing)
                                                    if (overlap == currentBounds) {
                                                        requests.add(index + 1, request)
                                                        return@run
                                                    }
                                                    if (overlap != existing) {
                                                        val cause =
                                                            CancellationException(
                                                                "bringIntoView call interrupted by a newer, non-overlapping call",
                                                            )
                                                        var i = requests.size - 1
                                                        if (index <= i) {
                                                            while (true) {
                                                                (requests.content[i] as BringIntoViewRequest)
                                                                    .continuation
                                                                    .cancel(cause)
                                                                if (i == index) {
                                                                    break
                                                                }
                                                                i--
                                                            }
                                                        }
                                                    }
                                                }
                                                if (index == first) {
                                                    break
                                                }
                                                index--
                                            }
                                        }
                                        // Reached when no queued bounds contain the new request,
                                        // including an empty queue, so it becomes the oldest
                                        // entry.
                                        requests.add(0, request)
                                    }
                                    // A single animation serves the whole queue, so one is
                                    // launched only when none is running.
                                    if (!viewNode.isAnimationRunning) {
                                        viewNode.launchAnimation(0L)
                                    }
                                }
                                // getResult yields COROUTINE_SUSPENDED while the request is
                                // pending; if the continuation was already resumed, as on the
                                // null-bounds path, the body finishes at once.
                                val pending = continuation.getResult()
                                if (pending !== COROUTINE_SUSPENDED) Unit else pending
                            } else {
                                Unit
                            }
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Produces a channel from the ChannelBackedFlow in the scope passed to invoke, then
            // emits all of its items into the captured emitter, suspending until the channel is
            // drained.
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val coroutineScope = value as CoroutineScope
                        val emitter = scope as Emitter
                        val channel = (captured as ChannelBackedFlow).produce(coroutineScope)
                        label = 1
                        if (FlowSupport.emitAll(emitter, channel, true, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Loads a bitmap from the URI by scheme and applies it through a task on the main
            // dispatcher. On any non-cancellation exception, whether from loading or from the
            // apply task, it runs a fallback task on the main dispatcher instead. An unknown
            // scheme or an undecodable payload gives a null bitmap, which still goes to the apply
            // task.
            21 -> {
                val loader = scope as ImageSlot
                val uri = value as Uri
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val bitmap: Bitmap? =
                                when (uri.scheme) {
                                    "data" -> {
                                        val text = uri.toString()
                                        // Only data URIs with an image MIME type are decoded;
                                        // other data URIs give null.
                                        if (text.startsWith("data:image/")) {
                                            // Everything after the first comma is the Base64
                                            // payload, so data:image/png;base64,XXXX yields XXXX.
                                            // With no comma, indexOf gives -1 and the whole text
                                            // is decoded.
                                            val encoded = text.substring(text.indexOf(",") + 1)
                                            val bytes = Base64.decode(encoded, Base64.DEFAULT)
                                            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                                        } else {
                                            null
                                        }
                                    }

                                    "file" -> BitmapFactory.decodeFile(uri.path)

                                    "http", "https" -> {
                                        // Direct connection read on the current thread; the
                                        // finally disconnects even when connect or decoding
                                        // throws.
                                        val connection = URL(uri.toString()).openConnection() as HttpURLConnection
                                        try {
                                            connection.doInput = true
                                            connection.connect()
                                            connection.inputStream.use { BitmapFactory.decodeStream(it) }
                                        } finally {
                                            connection.disconnect()
                                        }
                                    }

                                    else -> null
                                }
                            val view = captured as ImageView
                            val apply = BitmapApplyTask(bitmap, loader, view, null, 3)
                            label = 1
                            // Label 1 is set first so a suspended apply resumes into the branch
                            // that also routes failures to the fallback.
                            if (CoroutineBuilders.withContext(MainDispatcherHolder.dispatcher, apply, this) ===
                                COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Handled by the fallback task below.
                        }
                    }

                    // A failure in the apply task also falls through to the fallback below.
                    1 ->
                        try {
                            result.getOrThrow()
                            return Unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            // Handled by the fallback task below.
                        }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 2 means the fallback itself was resumed, and its failure is not caught
                // again.
                val fallback = CallbackTask(4, null, loader)
                label = 2
                if (CoroutineBuilders.withContext(MainDispatcherHolder.dispatcher, fallback, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            // Pumps the OkHttp body into the native response, then runs a follow-up task with the
            // HTTP response on Dispatchers.IO under NonCancellable. After success it marks the
            // response complete and emits the final events. After failure it runs the same
            // follow-up and rethrows. With no body or source it returns without pumping, running
            // the follow-up or emitting anything.
            22 -> {
                val httpResponse = scope as Response
                val response = captured as NativeResponse
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val body = httpResponse.body ?: return Unit
                        val source = body.source() ?: return Unit
                        try {
                            label = 1
                            if (NativeResponse.pumpBody(response, source, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Pump failures are stored, not thrown, so the follow-up below still
                            // runs first.
                            failure = e
                        }
                    }

                    1 ->
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }

                    // Resumed after the success-path follow-up; it falls through to the completion
                    // events.
                    2 -> result.getOrThrow()

                    // Resumed after the failure-path follow-up. The stored failure is rethrown,
                    // unless the follow-up itself failed, in which case getOrThrow throws that
                    // error instead.
                    3 -> {
                        val pending = value as Throwable
                        result.getOrThrow()
                        throw pending
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (failure != null) {
                    // Runs the follow-up task on the IO dispatcher without cancellation, then rethrows.
                    val context = NonCancellable + Dispatchers.IO
                    val followUp = CallbackTask(5, null, httpResponse)
                    // The failure is kept in value so the label-3 branch can rethrow it after a
                    // suspended follow-up.
                    value = failure
                    label = 3
                    if (CoroutineBuilders.withContext(context, followUp, this) !== COROUTINE_SUSPENDED) {
                        throw failure
                    }
                    return COROUTINE_SUSPENDED
                }
                // Label is 1 both after a direct pump return and on resumption, so the
                // success-path follow-up runs in either case.
                if (label == 1) {
                    val context = NonCancellable + Dispatchers.IO
                    val followUp = CallbackTask(5, null, httpResponse)
                    label = 2
                    if (CoroutineBuilders.withContext(context, followUp, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // didComplete is sent only if body streaming had started, but the state always
                // becomes BODY_COMPLETED and readyForJSFinalization is always emitted.
                if (response.state == ResponseState.BODY_STREAMING_STARTED) {
                    response.emit("didComplete")
                }
                response.state = ResponseState.BODY_COMPLETED
                response.emit("readyForJSFinalization")
                Unit
            }

            // Runs a FileRequestAction for the captured request through the runner from invoke and
            // stores the runner's result in the holder's element.
            23 -> {
                val holder: ObjectHolder
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val runner = value as RequestRunner
                        holder = scope as ObjectHolder
                        val request = captured as FileRequest
                        val action = FileRequestAction(request, 0)
                        // The holder replaces the runner in value because only the holder is
                        // needed after the runner returns.
                        value = holder
                        label = 1
                        outcome = runner.run(action, StaticLambda(22), this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        holder = value as ObjectHolder
                        outcome = result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                holder.element = outcome
                Unit
            }

            // Hook-wrapped step; see runOrRollback.
            24 -> runOrRollback(result)

            // Detects drag gestures in the pointer scope, with selection start and end callbacks
            // built from the controller and the captured callbacks, until the detector returns.
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val controller = value as SelectionController
                        val pointerScope = scope as PointerScope
                        val callbacks = captured as SelectionCallbacks
                        label = 1
                        val gestureResult =
                            DragGestures.detectDragGestures(
                                pointerScope,
                                SelectionStartCallback(controller, callbacks),
                                SelectionEndCallback(controller, callbacks),
                                this,
                            )
                        if (gestureResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Observes the state through a snapshot flow of StateReader(state, 1) and forwards
            // each change to the listener via a ForwardingCollector tied to the invoke scope.
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val coroutineScope = value as CoroutineScope
                        val state = scope as ObservedState
                        val flow = SnapshotFlows.snapshotFlow(StateReader(state, 1))
                        val listener = captured as ChangeListener
                        val collector = ForwardingCollector(listener, 6, coroutineScope)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            // Suspends and fails if resumed normally; see suspendUntilReady.
            27 -> suspendUntilReady(result)

            // Collects interceptor changes and never ends normally; see awaitInterceptors.
            28 -> awaitInterceptors(result)

            else -> {
                // Body 29 runs the block against an InterceptedSession built from the request, an
                // initially empty AtomicReference and the interceptor. The block is expected to
                // run until it is cancelled or fails; if it completes, the body throws
                // UnexpectedCompletionException.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val request = value as InputRequest
                        val reference = AtomicReference<Any?>(null)
                        val interceptor = captured as InputInterceptor
                        val session = InterceptedSession(request, reference, interceptor)
                        val block = scope as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(session, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw UnexpectedCompletionException(0)
            }
        }
    }

    // Runs the optional start hook, the step, then the optional finish hook, also on failure.
    private fun runOrRollback(result: Result<Any?>): Any? {
        // Labels map to resume points: 1 after onStart, 2 after the step, 3 after onFinish on
        // success, 4 after onFinish on failure.
        val task = scope as HookedTask
        var failure: Throwable? = null
        var stepDone = false
        when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    val onStart = task.onStart
                    if (onStart != null) {
                        label = 1
                        if ((onStart as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // A failing onStart skips the step entirely and goes straight to the failure
                    // path with onFinish.
                    failure = e
                }
            }

            1 ->
                try {
                    result.getOrThrow()
                } catch (e: Throwable) {
                    failure = e
                }

            2 ->
                try {
                    result.getOrThrow()
                    // Marks that the step already ran, so the check below does not start it a
                    // second time on this resume.
                    stepDone = true
                } catch (e: Throwable) {
                    failure = e
                }

            3 -> {
                result.getOrThrow()
                return Unit
            }

            4 -> {
                val pending = value as Throwable
                result.getOrThrow()
                throw pending
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Example: resuming at label 1 with success leaves failure null and stepDone false, so the
        // step runs; at label 2 stepDone is true and it is skipped.
        if (failure == null && !stepDone) {
            try {
                val step = capture as TaskStep
                label = 2
                if (step.run(task, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure != null) {
            val onFinish = task.onFinish
            if (onFinish != null) {
                // The failure is parked in value so label 4 can rethrow it after a suspended
                // onFinish.
                value = failure
                label = 4
                if ((onFinish as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // onFinish ran, or was absent, and the original failure is rethrown. A failure inside
            // onFinish propagates instead.
            throw failure
        }
        val onFinish = task.onFinish
        if (onFinish != null) {
            // Success path: onFinish still runs, and its resumption at label 3 returns Unit.
            label = 3
            if ((onFinish as Function1<Any?, Any?>).invoke(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * value is the item given to this lambda's invoke; for body 27 that is each element of the
     * interceptors flow, taken as an AwaitableHandle. The body waits on it and returns
     * COROUTINE_SUSPENDED whatever awaitForever returns. A normal resumption throws
     * UnexpectedCompletionException, and a failed one rethrows its error.
     */
    private fun suspendUntilReady(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val handle = value as AwaitableHandle
                label = 1
                handle.awaitForever(this)
                return COROUTINE_SUSPENDED
            }

            1 -> {
                result.getOrThrow()
                throw UnexpectedCompletionException(0)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Builds a snapshot flow of ValueSelector(14, interceptor) and collects it with a body-27
     * action made from the service state and the request. Collection is expected to run until
     * cancellation or failure, so normal completion raises IllegalStateException.
     */
    private fun awaitInterceptors(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val flow = SnapshotFlows.snapshotFlow(ValueSelector(14, value as InputInterceptor))
                // The action has a null completion; each invoke goes through create, which makes a
                // fresh copy with the emitted item in value.
                val action = SuspendTaskLambda(scope as InputServiceState, capture as InputRequest, null, 27)
                label = 1
                if (FlowSupport.collectWith(flow, action, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> result.getOrThrow()

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        throw IllegalStateException("Interceptors flow should never terminate.")
    }
}
