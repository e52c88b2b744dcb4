// Stand-in for Compose's composition-local lookup from a node.
package input;

public final class InputNodes {
    public static Object resolve(InputNode node) {
        return node;
    }
}
