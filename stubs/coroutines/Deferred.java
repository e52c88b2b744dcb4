// Stand-in for kotlinx.coroutines' Job, as a launch result is asked whether it is active.
package coroutines;

public interface Deferred {
    boolean isActive();
}
