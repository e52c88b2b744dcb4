// Stand-in for Bolts' TaskCompletionSource: the task it completes.
package app.tasks1;

import app.tasks3.Task;

public class TaskCompletionSource {
    public final int kind;
    public final Task task = new Task();

    /**
     * Only stores kind; Bolts' constructor takes no argument.
     */
    public TaskCompletionSource(int kind) {
        this.kind = kind;
    }

    public boolean trySetResult(Object result) {
        return this.task.trySetResult(result);
    }

    public boolean trySetError(Exception error) {
        return this.task.trySetError(error);
    }

    public boolean trySetCancelled() {
        return this.task.trySetCancelled();
    }
}
