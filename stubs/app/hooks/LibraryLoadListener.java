// Stand-in for SoLoader's load hook.
package app.hooks;

public interface LibraryLoadListener {
    void onLoadStart(String path, int flags);

    void onLoadEnd(Throwable error);
}
