// Stand-in for expo-updates' event collector lambda.
package updatesstate;

public class EventCollector {
    public final Object events;
    public final StateMachineHost host;
    public final int kind;

    public EventCollector(Object events, StateMachineHost host, int kind) {
        this.events = events;
        this.host = host;
        this.kind = kind;
    }
}
