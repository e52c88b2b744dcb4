// Stand-in for Glide's EngineJobListener.
package app.engine;

public interface JobListener {
}
