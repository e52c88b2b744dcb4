// Stand-in for a shared background pool.
package cache;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Pool {
    public static Executor executor = Executors.newCachedThreadPool();
}
