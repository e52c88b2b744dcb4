// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue.
package app.gestures;

public class RequestQueue {
    public final RequestVector items = new RequestVector();
}
