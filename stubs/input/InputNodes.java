// Stand-in for Compose's composition-local lookup from a node: the text context menu's state collected below it.
package input;

public final class InputNodes {
    public static Object resolve(InputNode node) {
        return app.contextmenu.TextContextMenuKt.rememberTextContextMenuState((nodes.DelegatableNode) node);
    }
}
