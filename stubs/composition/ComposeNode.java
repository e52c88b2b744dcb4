// Stand-in for a Compose modifier node (type only).
package composition;

public class ComposeNode {
}
