// Stand-in for Compose UI's Modifier.Node in the nodetree. dialect.
package nodetree;

public abstract class Node {
}
