// Stand-in for Compose's node owner lookup: the owner of a node creates values for it.
package nodelookup;

public class NodeLookup {
    public final Object node;

    private NodeLookup(Object node) {
        this.node = node;
    }

    public static NodeLookup ownerOf(Object node) {
        return new NodeLookup(node);
    }

    public Object create() {
        return new Object();
    }
}
