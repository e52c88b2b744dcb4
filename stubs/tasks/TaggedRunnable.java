// Stand-in for a library's merged Runnable (the kind picks the body); it keeps what it is handed and, once run, the thread it ran on.
package tasks;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TaggedRunnable implements Runnable {
    public static final List<TaggedRunnable> ran = new CopyOnWriteArrayList<>();
    public final Object owner;
    public final Object callback;
    public final Object executor;
    public final int kind;
    public volatile String threadName;

    public TaggedRunnable(Object owner, Object callback, Object executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.threadName = Thread.currentThread().getName();
        ran.add(this);
    }
}
