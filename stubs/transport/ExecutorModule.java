// Stand-in for Firebase datatransport's ExecutionModule: a provider of a single-thread executor.
package transport;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Provider;

public final class ExecutorModule implements Provider<Executor> {
    public static final ExecutorModule INSTANCE = new ExecutorModule();

    @Override
    public Executor get() {
        return Executors.newSingleThreadExecutor();
    }
}
