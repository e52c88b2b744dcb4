/*
 * Node carrying a menu data request, found during menu traversal because getKey returns
 * TraverseKey.
 */
package app.contextmenu;

import menulambdas.MenuLambda;

import ui.ModifierNode;

import nodes.TraversableNode;

public final class TextContextMenuDataNode extends ModifierNode implements TraversableNode {
    public MenuLambda dataRequest;

    @Override
    public final Object getKey() {
        return TraverseKey.INSTANCE;
    }
}
