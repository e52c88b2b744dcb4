// Stand-in for Compose UI's DelegatableNode.
package nodes;

public interface DelegatableNode {
}
