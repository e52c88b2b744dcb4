// Stand-in for a Play services callback binder that reports to a task completion.
package remote;

import android.os.Binder;

import tasks.TaskCompletion;

public class CallbackStub extends Binder {
    public final int kind;
    public final TaskCompletion completion;

    public CallbackStub(int kind, TaskCompletion completion) {
        this.kind = kind;
        this.completion = completion;
    }
}
