// Stand-in for Compose UI's node helpers: traverseDescendants and currentValueOf.
package nodes;

import kotlin.jvm.functions.Function1;
import ui.ModifierNode;

public final class NodeUtils {
    private NodeUtils() {
    }

    /**
     * Visits, depth first, every node below the given one (its children and what they delegate to)
     * whose key equals key, until the visitor returns false.
     */
    public static void traverseDescendants(DelegatableNode node, Object key, Function1 visitor) {
        if (node instanceof ModifierNode) {
            for (ModifierNode child : ((ModifierNode) node).children) {
                if (!visit(child, key, visitor)) {
                    return;
                }
            }
        }
    }

    private static boolean visit(Object node, Object key, Function1 visitor) {
        if (node instanceof TraversableNode && key.equals(((TraversableNode) node).getKey())
                && !Boolean.TRUE.equals(visitor.invoke(node))) {
            return false;
        }
        if (node instanceof DelegatingNode) {
            for (DelegatableNode delegate : ((DelegatingNode) node).delegates) {
                if (!visit(delegate, key, visitor)) {
                    return false;
                }
            }
        }
        if (node instanceof ModifierNode) {
            for (ModifierNode child : ((ModifierNode) node).children) {
                if (!visit(child, key, visitor)) {
                    return false;
                }
            }
        }
        return true;
    }

    public static Object currentValueOf(Object node, Object local) {
        return ((ModifierNode) node).locals.get(local);
    }
}
