// Stand-in for a progress reporter.
package progress;

public interface ProgressReporter {
}
