/*
 * Modifier node that holds the menu content lambda and records its coordinator in snapshot state,
 * so ContextMenuAnchor can map its offset once the node is placed; pointer input goes to a
 * delegated node built around this container.
 */
package app.contextmenu;

import nodelambdas.ContainerLambda;

import pointer.PointerInputNodes;

import nodes.DelegatingNode;
import nodes.GlobalPositionAwareNode;
import nodes.LocalConsumerNode;
import nodes.NodeCoordinator;

import kotlin.jvm.functions.Function2;

import runtime.MutationPolicy;
import runtime.SnapshotMutableState;

public final class ContextMenuContainer extends DelegatingNode implements LocalConsumerNode, GlobalPositionAwareNode {
    public Function2 content;
    public final SnapshotMutableState coordinatesState;

    public ContextMenuContainer(Function2 content) {
        this.content = content;
        this.coordinatesState = new SnapshotMutableState(null, MutationPolicy.DEFAULT);
        delegate(PointerInputNodes.create(new ContainerLambda(2, this)));
    }

    @Override
    public final void setContentState(NodeCoordinator coordinator) {
        this.coordinatesState.setValue(coordinator);
    }
}
