// Stand-in for Compose UI's GlobalPositionAwareModifierNode (setContentState = onGloballyPositioned).
package nodes;

public interface GlobalPositionAwareNode {
    void setContentState(NodeCoordinator coordinator);
}
