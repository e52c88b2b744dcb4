// Stand-in for Firebase datatransport's DefaultScheduler factory: the providers it is wired with.
package scheduler;

import javax.inject.Provider;

public class SchedulerProvider {
    public Provider executorProvider;
    public Provider registryProvider;
    public Provider workSchedulerProvider;
    public Provider eventStoreProvider;
    public Provider guardProvider;
}
