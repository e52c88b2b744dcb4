// Stand-in for Compose UI's CompositionLocalConsumerModifierNode (marker).
package nodes;

public interface LocalConsumerNode {
}
