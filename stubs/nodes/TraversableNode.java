// Stand-in for Compose UI's TraversableNode.
package nodes;

public interface TraversableNode {
    Object getKey();
}
