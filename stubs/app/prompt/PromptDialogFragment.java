// Stand-in for a prompt dialog fragment: its handler, reset task and help text view.
package app.prompt;

import android.os.Handler;
import android.widget.TextView;

import app.runnables.ResetTask;

public class PromptDialogFragment {
    public final Handler handler;
    public final ResetTask resetTask;
    public TextView helpText;

    public PromptDialogFragment(Handler handler, ResetTask resetTask) {
        this.handler = handler;
        this.resetTask = resetTask;
    }
}
