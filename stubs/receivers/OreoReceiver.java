// Stand-in for the API 26+ receiver bound to its handler.
package receivers;

public class OreoReceiver extends Receiver {
    public final Object handler;

    public OreoReceiver(Object handler) {
        this.handler = handler;
    }
}
