// Stand-in for Compose UI's DepthComparator: by depth, then by identity.
package layout;

import java.util.Comparator;

public final class NodeComparator implements Comparator<TreeNode> {
    public static final NodeComparator INSTANCE = new NodeComparator();

    @Override
    public int compare(TreeNode a, TreeNode b) {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
