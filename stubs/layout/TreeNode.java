// Stand-in for Compose UI's LayoutNode: its depth and whether it is attached.
package layout;

public class TreeNode {
    public final int depth;
    public boolean attached;

    public TreeNode(int depth, boolean attached) {
        this.depth = depth;
        this.attached = attached;
    }

    public boolean isAttached() {
        return this.attached;
    }
}
