// Stand-in for Glide's Engine factory inputs.
package app.widget;

/**
 * Plain fields with no checks.
 */
public class FactoryParams {
    public Object primaryExecutor;
    public Object diskExecutor;
    public Object animationExecutor;
    public Object backgroundExecutor;
    public Object jobListener;
    public Object resourceListener;
    public Object callbacks;
}
