// Stand-in for Glide's EngineResource callbacks.
package app.contracts;

public interface JobCallbacks {
}
