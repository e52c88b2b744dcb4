// Stand-in for kotlinx-coroutines' MutexImpl, locked with an explicit continuation.
package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

open class SuspendLockImpl(locked: Boolean = false) : SuspendLock {
  @JvmField val mutex = Mutex(locked)

  override fun lock(continuation: Continuation<*>): Any? {
    // Always locks with a null owner; MutexImpl's lock takes one.
    val body: suspend () -> Unit = { mutex.lock(null) }
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
  }

  fun unlock(owner: Any?) = mutex.unlock(owner)

  val isLocked: Boolean get() = mutex.isLocked
}
