// Stand-in for Compose UI's ModifierNodeElement in the nodes. dialect (createNode/updateNode).
package nodes;

import nodetree.Node;

public abstract class NodeElement {
    public abstract Node createNode();

    public abstract void updateNode(Node node);
}
