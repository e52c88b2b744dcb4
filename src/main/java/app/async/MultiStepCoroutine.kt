/*
 * Runs one of several suspendable bodies, chosen by kind, on the SuspendLambda state machine.
 * create copies the captured slots into a fresh instance. invoke creates that instance and starts
 * it. invokeSuspend first switches on kind and then on label, so a body resumes just after the
 * suspension it last reported. Before each suspending call, a body saves what it needs in value,
 * owner, pending and other, and the resumed branch reads those slots back. Kinds 0, 4, 5, 7 and 9
 * and the default body run a cleanup step on their normal and thrown exits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.async

import E.L1_2
import E.N1_2
import E.X0_2
import E.c0_2
import E.v1_2
import E.x1_2
import Md.A_2
import S.B0_2
import S.d0_2
import S.k0_2
import S.n0_2
import a1.x_2
import c0.E_2
import c0.H_2
import expo.modules.updates.db.UpdatesDatabase
import g0.Y_2
import app.coroutines.K0_2
import app.coroutines.M_2
import app.failures.UnexpectedCompletionException
import i0.H4_2
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o0.G0_2
import o0.Z_2
import o0.e0_2
import o0.f0_2
import o0.r0_2
import o0.s0_2
import o0.v0_2
import o0.x0_2
import o0.y0_2
import org.json.JSONObject
import r1.O_2
import w1.y_2
import w1.z_2
import x.W_2

/**
 * Suspend lambda whose body is picked by [kind]; each body keeps its captured values
 * in the shared [owner], [pending], [other], [value] and [source] slots.
 */
class MultiStepCoroutine private constructor(
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point of the running body. It is 0 before the first run and afterwards the number of
     * the suspension the body is waiting on. A label that a body does not handle throws
     * IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * For kinds 0, 1, 2, 7 and 9 this holds the argument given to create, usually the scope. For
     * kinds 3, 5, 6 and 8 it is the fourth captured value, and for kind 4 it is the captured
     * state. Bodies may overwrite it to carry data across a suspension.
     */
    @JvmField var value: Any? = null
    /**
     * Captured value, or a saved local, depending on kind. The default kind receives create's
     * argument here.
     */
    @JvmField var other: Any? = null
    /**
     * Captured value, or a saved local such as the object from mutex that f(null) is later called
     * on.
     */
    @JvmField var owner: Any? = null
    /**
     * Captured value, or a saved local that is cleared once the body no longer needs it.
     */
    @JvmField var pending: Any? = null

    /**
     * Kind 0: source holds the MutexHolder, and other holds the block that runs between d and
     * f(null) on its mutex.
     */
    constructor(holder: MutexHolder, block: Function2<*, *, *>, completion: Continuation<Any?>?) : this(0, holder, completion) {
        other = block
    }

    /**
     * Kind 1: the config goes in source; the host, handler and callback go in owner, pending and
     * other.
     */
    constructor(host: x_2, handler: Function3<*, *, *, *>, onResult: Function1<*, *>, config: X0_2, completion: Continuation<Any?>?) : this(1, config, completion) {
        owner = host
        pending = handler
        other = onResult
    }

    /**
     * Kind 7: the H_2 handler goes in source, and the optional callback goes in pending.
     */
    constructor(host: K0_2, onConnected: Function1<*, *>?, holder: c0.b_2, handler: H_2, completion: Continuation<Any?>?) : this(7, handler, completion) {
        owner = host
        pending = onConnected
        other = holder
    }

    /**
     * Kind 4: source holds the target, and value holds the state whose q and p fields the body
     * uses.
     */
    constructor(state: j4.b_2, target: C6.a_2, completion: Continuation<Any?>?) : this(4, target, completion) {
        value = state
    }

    /**
     * Used by kinds 2 and 9: the third value goes in source, and the caller supplies kind.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, kind: Int) : this(kind, third, completion) {
        pending = first
        other = second
    }

    /**
     * Used by kinds 3, 5, 6 and 8: the fifth value goes in source, and the other four fill owner,
     * pending, other and value in order.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, fifth, completion) {
        owner = first
        pending = second
        other = third
        value = fourth
    }

    /**
     * Default kind: source holds the factory passed to manager.O each time a value is produced.
     */
    constructor(factory: Function0<*>, completion: Continuation<Any?>?) : this(10, factory, completion)

    /**
     * Builds a new instance of the same kind from this instance's slots, so this instance acts as
     * a template that can start many runs. The argument becomes value for kinds 0, 1, 2, 7 and 9
     * and other for the default kind. Kinds 3 to 6 and 8 drop it, because their value slot already
     * holds a captured value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: MultiStepCoroutine = when (kind) {
            0 -> MultiStepCoroutine(source as MutexHolder, other as Function2<*, *, *>, continuation).also { it.value = value }
            1 -> MultiStepCoroutine(owner as x_2, pending as Function3<*, *, *, *>, other as Function1<*, *>, source as X0_2, continuation).also { it.value = value }
            2 -> MultiStepCoroutine(pending as N1_2, other as x1_2, source as Ref.ObjectRef<*>, continuation, 2).also { it.value = value }
            3 -> MultiStepCoroutine(owner as Mb.c_2, pending as Ib.a_2, other as UpdatesDatabase, this.value as Pb.b_2, source as JSONObject, continuation, 3)
            4 -> MultiStepCoroutine(this.value as j4.b_2, source as C6.a_2, continuation)
            5 -> MultiStepCoroutine(owner as d0_2, pending as Z_2, other as z_2, this.value as Y_2, source as w1.k, continuation, 5)
            6 -> MultiStepCoroutine(owner as O.c_2, pending as y_2, other as d0_2, this.value as B0_2, source as w1.r_2, continuation, 6)
            7 -> MultiStepCoroutine(owner as K0_2, pending as Function1<*, *>?, other as c0.b_2, source as H_2, continuation).also { it.value = value }
            8 -> MultiStepCoroutine(owner as x.c_2, pending as W_2, other as List<*>, this.value as o0.Y_2, source as e0_2, continuation, 8)
            9 -> MultiStepCoroutine(pending as y0_2, other as x0_2, source as M_2, continuation, 9).also { it.value = value }
            else -> MultiStepCoroutine(source as Function0<*>, continuation).also { it.other = value }
        }
        // The new instance is itself the continuation, which invoke then drives.
        return created as Continuation<Unit>
    }

    /**
     * Creates a fresh instance and runs it with a Unit result until it first suspends or finishes.
     * For the listed kinds, that first run's return value is passed straight back.
     */
    override fun invoke(value: Any?, completion: Continuation<Any?>): Any? =
        when (kind) {
            in 0..6, 8, 9 -> (create(value, completion) as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
            else -> {
                // these bodies never complete normally, so callers always see a suspension
                (create(value, completion) as MultiStepCoroutine).invokeSuspend(Result.success(Unit))
                // Any value invokeSuspend returns is discarded here. An exception it throws still
                // propagates.
                COROUTINE_SUSPENDED
            }
        }

    /**
     * result.getOrThrow rethrows a failure reported by the suspension being resumed, so each
     * branch checks it before using any restored slot.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Calls d on the holder's mutex object, then runs the block with the scope. f(null) is
            // called on every exit, whether the block completes, throws, or resumes with a
            // failure.
            0 -> {
                val mutex: Ud.c_2
                // Labels 0 and 1 share this branch because the same block call follows d whether
                // or not d suspended.
                when (label) {
                    0, 1 -> {
                        val scope: CoroutineScope
                        val lock: Ud.c_2
                        val block: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            scope = value as CoroutineScope
                            lock = (source as MutexHolder).mutex
                            val body = other
                            // Saved so that the label 1 path can rebuild scope, lock and block if
                            // d suspends.
                            value = scope
                            owner = lock
                            pending = body
                            label = 1
                            // The body can only continue past this point once d has returned or
                            // resumed.
                            if (lock.d(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            block = body
                        } else {
                            // Resumed after d: the slots written before the suspension are read
                            // back.
                            block = pending
                            lock = owner as Ud.c_2
                            scope = value as CoroutineScope
                            result.getOrThrow()
                        }
                        // Any throw from the block, whether on its first run or through later
                        // resumption, must reach the f(null) call.
                        val outcome = try {
                            // value now carries the object f(null) will be called on, while owner
                            // and pending are cleared. This lets the label 2 branch find it once
                            // the block resumes.
                            value = lock
                            owner = null
                            pending = null
                            label = 2
                            (block as Function2<Any?, Any?, Any?>).invoke(scope, this)
                        } catch (e: Throwable) {
                            // Called before rethrowing, so a failing block still reaches f(null).
                            lock.f(null)
                            throw e
                        }
                        // If the block suspended, f(null) waits for the label 2 resume.
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        mutex = lock
                    }
                    // Resumed after the block suspended. A reported failure also reaches f(null)
                    // before being rethrown.
                    2 -> {
                        mutex = value as Ud.c_2
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            mutex.f(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Shared exit on success: reached after the block completes directly or after
                // label 2 resumes.
                mutex.f(null)
                return Unit
            }
            // Builds a c0_2 from the scope, the handler, the callback and the config, passes it
            // with the host to E.h_2.g, and returns Unit once g has finished.
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as CoroutineScope
                        val host = owner as x_2
                        val task = c0_2(scope, pending as Function3<*, *, *, *>, other as Function1<*, *>, source as X0_2, null)
                        label = 1
                        if (E.h_2.g(host, task, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Applies the offset from ref.element's change to state.a. Then, through A_2.j with a
            // ScopeTask over state.f, it waits for each next change until a change flagged c ends
            // the body.
            2 -> {
                val transform = other as x1_2
                val ref = source as Ref.ObjectRef<Any?>
                val state = pending as N1_2
                var next: Any?
                var target: Ref.ObjectRef<Any?>
                val scope: v1_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = value as v1_2
                        // The packed a value of the current change goes through transform.e and
                        // transform.i, and the result is pushed through the d, h, e and g calls on
                        // state.a, with scope.a applied in between.
                        val offset = transform.i(transform.e((ref.element as L1_2).a))
                        val axis = state.a
                        axis.g(axis.e(scope.a(1, axis.h(axis.d(offset)))))
                        // If the starting change is already flagged c, no further change is
                        // awaited and the trackers are not fed.
                        if ((ref.element as L1_2).c) {
                            return Unit
                        }
                        val events = state.f
                        // scope and ref are saved so the label 1 branch can restore them when
                        // A_2.j resumes.
                        value = scope
                        owner = ref
                        label = 1
                        next = A_2.j(ScopeTask(6, null, events), this)
                        if (next === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        target = ref
                    }
                    // Resumed: the value A_2.j produced becomes next.
                    1 -> {
                        target = owner as Ref.ObjectRef<Any?>
                        scope = value as v1_2
                        next = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each pass stores the received change in ref.element and feeds its time and both
                // axes to the trackers. A change queued in state.f is merged in as well, and the
                // offset is applied again. The loop stops once the merged change is flagged as done.
                while (true) {
                    // target is always ref, so the received value replaces ref.element before it
                    // is read as an L1_2.
                    target.element = next
                    val change = ref.element as L1_2
                    val tracker = state.e
                    val time = change.b
                    // Worked example: an a of 0x3F80000040000000 yields bits 0x3F800000, which is
                    // 1.0f, for n, and bits 0x40000000, which is 2.0f, for o.
                    val delta = change.a
                    // the delta packs two float bit patterns: x in the high half, y in the low half
                    (tracker.n as b1.c_2).a(time, Float.fromBits((delta shr 32).toInt()))
                    (tracker.o as b1.c_2).a(time, Float.fromBits((delta and 0xffffffffL).toInt()))
                    // A null result means nothing extra is merged, and only the received change
                    // drives the offset.
                    val queued: L1_2? = N1_2.e(state.f)
                    if (queued != null) {
                        val queuedTracker = state.e
                        val queuedTime = queued.b
                        val queuedDelta = queued.a
                        (queuedTracker.n as b1.c_2).a(queuedTime, Float.fromBits((queuedDelta shr 32).toInt()))
                        (queuedTracker.o as b1.c_2).a(queuedTime, Float.fromBits((queuedDelta and 0xffffffffL).toInt()))
                        // The queued change is folded into ref.element, so the offset reflects both
                        // changes.
                        ref.element = (ref.element as L1_2).a(queued)
                    }
                    // The offset is recomputed from the possibly merged change, exactly as on the
                    // first pass.
                    val offset = transform.i(transform.e((ref.element as L1_2).a))
                    val axis = state.a
                    axis.g(axis.e(scope.a(1, axis.h(axis.d(offset)))))
                    // The c flag of the merged change decides termination, so a queued change can
                    // also end the loop.
                    if ((ref.element as L1_2).c) {
                        break
                    }
                    // Same wait as on the first pass. label 1 resumes into the loop, and the
                    // received value is stored through target again.
                    val events = state.f
                    value = scope
                    owner = ref
                    label = 1
                    next = A_2.j(ScopeTask(6, null, events), this)
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target = ref
                }
                return Unit
            }
            // Calls f on the loader with asset, database, settings and json, then pairs the asset
            // with the File that call yields.
            3 -> {
                val asset = pending as Ib.a_2
                val downloaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val loader = owner as Mb.c_2
                        val database = other as UpdatesDatabase
                        val settings = value as Pb.b_2
                        val json = source as JSONObject
                        label = 1
                        downloaded = loader.f(asset, database, settings, json, this)
                        if (downloaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        downloaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The cast throws if f produced null or anything other than a File.
                return Pair(asset, downloaded as File)
            }
            // Calls d on the object from state.q, then has state.p run its a method with a
            // collector built from target and a fresh A_2.a value. f(null) is called on every
            // exit, as in kind 0.
            4 -> {
                val mutex: Ud.c_2
                when (label) {
                    0, 1 -> {
                        val state: j4.b_2
                        val target: C6.a_2
                        val lock: Ud.c_2
                        if (label == 0) {
                            result.getOrThrow()
                            state = value as j4.b_2
                            val stateLock = state.q as Ud.c_2
                            target = source as C6.a_2
                            owner = stateLock
                            pending = state
                            other = target
                            label = 1
                            // If d suspends, owner, pending and other let the label 1 branch
                            // restore the lock, state and target.
                            if (stateLock.d(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            lock = stateLock
                        } else {
                            target = other as C6.a_2
                            state = pending as j4.b_2
                            lock = owner as Ud.c_2
                            result.getOrThrow()
                        }
                        val outcome = try {
                            // A new value from A_2.a for each run, handed to the Qb.n_2 collector
                            // together with target.
                            val deferred: Md.q_2 = A_2.a()
                            val updates: Od.q_2 = state.p as Od.c_2
                            val collector = Qb.n_2(target, deferred)
                            // Only the lock stays saved, since the label 2 branch needs nothing
                            // else before calling f(null).
                            owner = lock
                            pending = null
                            other = null
                            label = 2
                            updates.a(this, collector)
                        } catch (e: Throwable) {
                            lock.f(null)
                            throw e
                        }
                        // If updates.a suspended, f(null) is deferred to the label 2 branch.
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        mutex = lock
                    }
                    2 -> {
                        mutex = owner as Ud.c_2
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            mutex.f(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                mutex.f(null)
                return Unit
            }
            // Passes a Qd.j_2 collector, built from the captured values, to the c method of the
            // chain o0.f_2.C applied to K.m_2(state, 4). S.Z_2.p(fieldState) is called on every
            // exit: normal completion, a throw while setting up or calling c, or a failure
            // reported on resume.
            5 -> {
                val fieldState = owner as d0_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val state = pending as Z_2
                            val changes: Pd.n_2 = o0.f_2.C(K.m_2(state, 4))
                            val collector = Qd.j_2(fieldState, other as z_2, value as Y_2, source as w1.k, 2)
                            // label is set before c is called, so a suspension inside c resumes in
                            // the label 1 branch.
                            label = 1
                            if (changes.c(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Runs before the error is rethrown, so a failed setup still reaches
                            // S.Z_2.p.
                            S.Z_2.p(fieldState)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            S.Z_2.p(fieldState)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Normal exit, reached whether c completed directly or resumed successfully.
                S.Z_2.p(fieldState)
                return Unit
            }
            // Maps the text's b through O_2.f and the mapping, picks bounds for the resulting
            // offset from the layout, and passes them to requester.a. It returns
            // COROUTINE_SUSPENDED only if that call suspends.
            6 -> {
                var outcome: Any? = Unit
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val requester = owner as O.c_2
                        val text = pending as y_2
                        val fieldState: k0_2 = (other as d0_2).a
                        val layout: r1.M_2 = (value as B0_2).a
                        val mapping = source as w1.r_2
                        // label is set before the work, so a suspension inside requester.a resumes
                        // in the label 1 branch.
                        label = 1
                        val offset = mapping.w(O_2.f(text.b))
                        // Worked examples: with text length 5, offset 3 uses layout.b(3), and
                        // offset 5, at the end, uses layout.b(4). With empty text and offset 0, a
                        // fixed box is built from the field's size instead.
                        val bounds: L0.c_2 = if (offset < layout.a.a.n.length) {
                            layout.b(offset)
                        } else if (offset != 0) {
                            layout.b(offset - 1)
                        } else {
                            val size = n0_2.b(fieldState.b, fieldState.g, fieldState.h)
                            // The fourth value is the low 32 bits of size, read as an Int and then
                            // a Float. For example, size 0x0000001400000030 gives 48.0f.
                            L0.c_2(0.0f, 0.0f, 1.0f, (0xffffffffL and size).toInt().toFloat())
                        }
                        val requested = requester.a(bounds, this)
                        // Otherwise outcome stays Unit and the body finishes without suspending.
                        if (requested === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            // Builds a connection from host.k(), publishes it to the optional callback and to
            // holder.c, and hands it to host.g. holder.c is cleared and a failure is thrown on
            // each exit from this body.
            7 -> {
                val holder = other as c0.b_2
                val host = owner as K0_2
                val failure: Throwable
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = value as CoroutineScope
                        val session = E_2(host.k())
                        // session is built from host.k() and also passed into the connection, so
                        // the launched task and the connection share it.
                        val connection = c0.M_2(host.k(), c0.a_2(source as H_2), session)
                        // The ScopeTask is launched only when a0.d_2.a is set, and it runs in the
                        // scope alongside this body.
                        if (a0.d_2.a) {
                            scope.launch(block = ScopeTask(holder, session, null, 26) as suspend CoroutineScope.() -> Unit)
                        }
                        // The callback sees the connection before it is stored in holder.c and
                        // before host.g runs.
                        val callback = pending as Function1<Any?, Any?>?
                        callback?.invoke(connection)
                        holder.c = connection
                        failure = try {
                            label = 1
                            // Whatever g returns, this body reports a suspension. A throw from g
                            // becomes the failure that is rethrown after holder.c is cleared.
                            host.g(connection, this)
                            return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> {
                        failure = try {
                            result.getOrThrow()
                            // Even a successful resume throws UnexpectedCompletionException, so
                            // this body always exits by throwing.
                            throw UnexpectedCompletionException(0)
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleared before the failure propagates, so holder.c never keeps a connection once
                // this body has exited.
                holder.c = null
                throw failure
            }
            // Moves the animatable toward 1.0f with spec. If that run ends with status Finished,
            // it advances index within the list, calls f with 0.0f, and turns rotation by 90
            // degrees.
            8 -> {
                val settled: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = owner as x.c_2
                        val spec = pending as W_2
                        label = 1
                        settled = x.c_2.b(animatable, 1.0f, spec, null, this, 12)
                        if (settled === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        settled = result.getOrThrow()
                    }
                    // Resumed after f: only the rotation step remains.
                    2 -> {
                        result.getOrThrow()
                        val rotation = source as e0_2
                        // Worked example: a rotation of 270 becomes (270 + 90) % 360, which is 0.
                        rotation.i((rotation.h() + 90.0f) % 360.0f)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Any status other than Finished leaves index and rotation unchanged.
                if ((settled as x.h_2).b == x.g_2.Finished) {
                    val index = value as f0_2
                    // Worked example: index 2 in a three-item list becomes (2 + 1) % 3, which is
                    // 0. An empty list makes this Int modulo throw ArithmeticException.
                    index.i((index.h() + 1) % (other as List<*>).size)
                    val animatable = owner as x.c_2
                    label = 2
                    // If f suspends, the rotation step runs in the label 2 branch; otherwise it
                    // runs just below.
                    if (animatable.f(this, 0.0f) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    val rotation = source as e0_2
                    rotation.i((rotation.h() + 90.0f) % 360.0f)
                }
                return Unit
            }
            // Registers the scope's job as the recomposer's d, adds an observer to D0.q_2.h, and
            // adds the recomposer's info to the shared set in y0_2.z. It runs h1.r0_2 through
            // A_2.j and then, on success or failure, undoes the job and registration in a shared
            // cleanup before rethrowing any failure.
            9 -> {
                val job: Md.e0_2
                val registration: D0.h_2
                val failure: Throwable?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        job = A_2.q((value as CoroutineScope).coroutineContext)
                        val recomposer = pending as y0_2
                        // Under recomposer.c, a stored e is rethrown, and a start is refused if
                        // the state is at or below ShuttingDown or if d is already set. Only then
                        // is the job recorded in d.
                        synchronized(recomposer.c) {
                            val closeCause = recomposer.e
                            if (closeCause != null) {
                                throw closeCause
                            }
                            // compareTo at or below zero means ShuttingDown or any constant
                            // declared before it.
                            if ((recomposer.state.getValue() as v0_2).compareTo(v0_2.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (recomposer.d != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            recomposer.d = job
                            if (recomposer.y() != null) {
                                o0.m_2.a("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        // The observer is added to D0.q_2.h while holding D0.q_2.c. registration
                        // wraps it, and its l is called in the shared cleanup.
                        val observer = H4_2(7, pending as y0_2)
                        D0.q_2.e(D0.q_2.a)
                        synchronized(D0.q_2.c) {
                            D0.q_2.h = D0.q_2.h + observer
                        }
                        registration = D0.h_2(0, observer)
                        val info: o0.c_2 = (pending as y0_2).y
                        // add this recomposer's info to the shared linked set, retrying until the swap wins
                        do {
                            // The set stores its first key in m, its last key in n, and a map o
                            // from each key to a link of previous and next keys. Worked example: a
                            // set holding only A has A mapped to (empty, empty). Adding B gives A
                            // mapped to (empty, B), B mapped to (A, empty), first A and last B.
                            val running = y0_2.z
                            var current: Any? = running.getValue()
                            var updated = current as x0.b_2
                            val empty = y0.b_2.a
                            val entries: w0.b_2 = updated.o
                            // If info is already present, updated stays current, and the identity
                            // check below ends the loop without a swap.
                            if (!entries.containsKey(info)) {
                                if (updated.isEmpty()) {
                                    val added: w0.b_2 = entries.c(info, x0.a_2(empty, empty))
                                    updated = x0.b_2(info, info, added)
                                } else {
                                    val lastKey = updated.n
                                    val lastLink = entries.get(lastKey)!! as x0.a_2
                                    val added: w0.b_2 = entries.c(lastKey, x0.a_2(lastLink.a, info)).c(info, x0.a_2(lastKey, empty))
                                    updated = x0.b_2(updated.m, info, added)
                                }
                            }
                            if (current === updated) {
                                break
                            }
                            if (current == null) {
                                current = Qd.c_2.b
                            }
                        } while (!running.l(current, updated))
                        // Any failure here is held in failure so that the cleanup below still
                        // runs.
                        failure = try {
                            val active = pending as y0_2
                            // D() is read under active.c, then the locks are released before c()
                            // is called on each entry of every r.o that is an r0_2.
                            val known = synchronized(active.c) {
                                active.D()
                            }
                            val size = known.size
                            for (i in 0 until size) {
                                for (entry in (known[i] as o0.q_2).r.o) {
                                    val pausable = entry as? r0_2
                                    if (pausable != null) {
                                        (pausable as s0_2).c()
                                    }
                                }
                            }
                            val body = h1.r0_2(other as x0_2, source as M_2, null, 9)
                            // job and registration are saved so the label 1 branch can restore
                            // them for the cleanup.
                            value = job
                            owner = registration
                            label = 1
                            if (A_2.j(body, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    1 -> {
                        registration = owner as D0.h_2
                        job = value as Md.e0_2
                        failure = try {
                            result.getOrThrow()
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs for success and failure alike. l is called, then d is cleared, then y() is
                // checked, then o0.c_2.b is called on the info. Only after all of that is any
                // failure rethrown.
                registration.l()
                val recomposer = pending as y0_2
                synchronized(recomposer.c) {
                    // d is cleared only while it still holds this job, so a job that has since
                    // replaced it stays in place.
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        o0.m_2.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                o0.c_2.b((pending as y0_2).y)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            else -> {
                val factory = source as Function0<*>
                val resumedFrom = label
                val collector: Pd.f_2
                val manager: fb.p_2
                val channel: Od.g_2
                var last: Any? = null
                when (resumedFrom) {
                    0 -> {
                        result.getOrThrow()
                        collector = other as Pd.f_2
                        // manager.m is set to a new G0_2 before the first manager.O call.
                        manager = fb.p_2()
                        manager.m = G0_2()
                        channel = Od.j_2.a(1, 6, null)
                    }
                    // Resumed: last, channel, manager and collector are restored from the slots
                    // saved before each suspension.
                    1, 2, 3 -> {
                        last = value
                        channel = pending as Od.g_2
                        manager = owner as fb.p_2
                        collector = other as Pd.f_2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (resumedFrom == 0) {
                        // The first value is emitted unconditionally, with no comparison.
                        last = manager.O(channel, factory)
                        other = collector
                        owner = manager
                        pending = channel
                        value = last
                        label = 1
                        if (collector.g(last, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // A label 2 resume has already returned from channel.i, so it goes straight to
                    // the loop.
                    if (resumedFrom != 2) {
                        other = collector
                        owner = manager
                        pending = channel
                        value = last
                        label = 2
                        if (channel.i(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // emit a fresh value each time the channel signals, skipping repeats
                    do {
                        // Worked example: if manager.O yields 5, then 5, then 7, only 5 and 7
                        // reach the collector, because != uses equals.
                        val latest = manager.O(channel, factory)
                        if (latest != last) {
                            other = collector
                            owner = manager
                            pending = channel
                            value = latest
                            // value holds latest, so a label 3 resume restores it as last, before
                            // the next channel.i call.
                            label = 3
                            if (collector.g(latest, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            last = latest
                        }
                        other = collector
                        owner = manager
                        pending = channel
                        value = last
                        label = 2
                    } while (channel.i(this) !== COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    // Reached on any throw, including one rethrown by getOrThrow on resume. If
                    // manager.m is present, G0(channel) and H0 are called on it before N0 is
                    // called.
                    val active = manager.m as Jc.b_2?
                    if (active != null) {
                        active.G0(channel)
                        active.H0()
                    }
                    val disposing = manager.m as Jc.b_2?
                    if (disposing == null) {
                        // This message call is made when manager.m is already null at this point.
                        o0.n0_2.b("Called dispose on a manager that has been disposed of")
                    }
                    disposing!!.N0()
                    // manager.m is set to null after N0, and the original error is then rethrown.
                    manager.m = null
                    throw e
                }
            }
        }
    }
}
