package app.async;

// Marker role that app.modules.TaggedDelegate takes.
public interface TaskContinuation {
}
