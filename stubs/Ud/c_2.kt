// Stand-in for kotlinx-coroutines' Mutex (minified): d locks, f unlocks.
package Ud

import app.sync.SuspendLockImpl
import kotlin.coroutines.Continuation

class c_2(locked: Boolean = false) : SuspendLockImpl(locked) {
  fun d(continuation: Continuation<*>): Any? = lock(continuation)

  fun f(owner: Any?) = unlock(owner)
}
