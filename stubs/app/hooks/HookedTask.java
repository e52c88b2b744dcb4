// Stand-in for a task with optional suspend start and finish hooks (Function1 of a continuation).
package app.hooks;

public interface HookedTask {
    Object getOnStart();

    Object getOnFinish();
}
