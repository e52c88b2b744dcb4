// Stand-in for a Glide/Fresco executor wrapper around an ExecutorService.
package concurrent;

import java.util.concurrent.ExecutorService;

public class ExecutorWrapper {
    public final ExecutorService executor;

    public ExecutorWrapper(ExecutorService executor) {
        this.executor = executor;
    }
}
