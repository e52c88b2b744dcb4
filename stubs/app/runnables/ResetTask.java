// Stand-in for a library's reset Runnable; it runs the action it is handed.
package app.runnables;

public class ResetTask implements Runnable {
    public final Runnable action;

    public ResetTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        this.action.run();
    }
}
