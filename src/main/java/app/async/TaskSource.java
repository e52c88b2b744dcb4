package app.async;

// Completion side of a task: TaggedDelegate.accept completes it with null.
public class TaskSource {
    public boolean completed;
    public Object result;

    public void setResult(Object result) {
        this.result = result;
        this.completed = true;
    }
}
