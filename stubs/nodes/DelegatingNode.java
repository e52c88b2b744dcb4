// Stand-in for Compose UI's DelegatingNode: keeps the nodes it delegates to.
package nodes;

import java.util.ArrayList;
import java.util.List;

import ui.ModifierNode;

public abstract class DelegatingNode extends ModifierNode {
    public final List<DelegatableNode> delegates = new ArrayList<>();

    public final <T extends DelegatableNode> T delegate(T node) {
        delegates.add(node);
        return node;
    }
}
