package app.async

/**
 * Holds the mutex that MultiStepCoroutine kind 0 runs its block under.
 */
class MutexHolder {
    @JvmField val mutex = Ud.c_2()
}
