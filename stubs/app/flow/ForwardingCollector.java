// Stand-in for a Compose foundation collector that forwards snapshot values to a listener.
package app.flow;

public class ForwardingCollector {
    public final Object listener;
    public final int kind;
    public final Object scope;

    public ForwardingCollector(Object listener, int kind, Object scope) {
        this.listener = listener;
        this.kind = kind;
        this.scope = scope;
    }
}
