// Stand-in for React Native's merged host runnable (kind 13 reports a faulted instance task).
package runnables;

public class HostRunnable implements Runnable {
    public final Object host;
    public final int kind;
    public final Object task;

    public HostRunnable(Object host, int kind, Object task) {
        this.host = host;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
    }
}
