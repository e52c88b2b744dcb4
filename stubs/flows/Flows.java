// Stand-in for kotlinx flow's callbackFlow builder: wraps the block it is handed.
package flows;

public final class Flows {
    public static Object create(Object block) {
        return new FlowHandle(block);
    }
}
