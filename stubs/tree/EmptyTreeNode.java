// Stand-in for Glide's EmptyRequestManagerTreeNode.
package tree;

public class EmptyTreeNode {
    public final int kind;

    public EmptyTreeNode(int kind) {
        this.kind = kind;
    }
}
