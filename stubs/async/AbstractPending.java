// Stand-in for Guava's AbstractFuture: the value slot swapped atomically, then listeners run.
package async;

public class AbstractPending {
    public static final Atomic ATOMIC = new Atomic();
    public volatile Object value;
    public int completions;

    /**
     * Counts and wakes waiters but runs no listeners, unlike Guava's complete.
     */
    public static void complete(AbstractPending future) {
        synchronized (future) {
            future.completions++;
            future.notifyAll();
        }
    }

    public static final class Atomic {
        public boolean casValue(AbstractPending future, Object expected, Object update) {
            synchronized (future) {
                if (future.value != expected) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }
}
