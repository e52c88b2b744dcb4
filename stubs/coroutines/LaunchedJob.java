// Stand-in for the kotlinx.coroutines Job that launch returns.
package coroutines;

import kotlinx.coroutines.Job;

public class LaunchedJob implements Deferred {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }
}
