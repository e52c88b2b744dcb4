// Stand-in for Bolts' ExecutorException.
package app.errors;

public class TaskError extends RuntimeException {
    public TaskError(Exception cause) {
        super("An exception was thrown by an Executor", cause);
    }
}
