// Stand-in for Glide's EngineJobFactory; it keeps what it is built with.
package app.engine;

import app.contracts.JobCallbacks;
import app.executors.TaskExecutor;

/**
 * Only stores its arguments and builds no jobs, unlike Glide's factory, which pools and creates
 * EngineJobs.
 */
public class JobFactory {
    public final TaskExecutor primaryExecutor;
    public final TaskExecutor diskExecutor;
    public final TaskExecutor animationExecutor;
    public final TaskExecutor backgroundExecutor;
    public final JobListener jobListener;
    public final JobListener resourceListener;
    public final JobCallbacks callbacks;

    public JobFactory(TaskExecutor primaryExecutor, TaskExecutor diskExecutor, TaskExecutor animationExecutor, TaskExecutor backgroundExecutor, JobListener jobListener, JobListener resourceListener, JobCallbacks callbacks) {
        this.primaryExecutor = primaryExecutor;
        this.diskExecutor = diskExecutor;
        this.animationExecutor = animationExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.jobListener = jobListener;
        this.resourceListener = resourceListener;
        this.callbacks = callbacks;
    }
}
