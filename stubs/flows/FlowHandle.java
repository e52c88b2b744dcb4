// Stand-in for a cold flow made from a block.
package flows;

public class FlowHandle {
    public final Object block;

    public FlowHandle(Object block) {
        this.block = block;
    }
}
