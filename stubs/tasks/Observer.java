// Stand-in for a bitmap result observer.
package tasks;

public interface Observer {
    void onBitmapResult(Object bitmap);
}
