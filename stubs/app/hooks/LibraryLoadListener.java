// Stand-in for SoLoader's load hook.
package app.hooks;

public interface LibraryLoadListener {
}
