// Stand-in for Glide's GlideExecutor.
package app.executors;

public interface TaskExecutor {
}
