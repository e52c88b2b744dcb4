// Stand-in for expo-updates' state machine host.
package updatesstate;

public class StateMachineHost {
    public EventSource source;
}
