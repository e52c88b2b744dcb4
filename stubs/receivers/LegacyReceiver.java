// Stand-in for the pre-API-26 receiver bound to its handler.
package receivers;

public class LegacyReceiver extends Receiver {
    public final Object handler;

    public LegacyReceiver(Object handler) {
        this.handler = handler;
    }
}
