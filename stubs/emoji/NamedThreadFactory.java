// Stand-in for EmojiCompat's named thread factory.
package emoji;

import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
    public final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The thread keeps the default priority, whereas EmojiCompat's background factory sets it
        // to Thread.MIN_PRIORITY.
        return new Thread(runnable, this.name);
    }
}
