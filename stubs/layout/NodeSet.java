// Stand-in for Compose UI's DepthSortedSet storage: a sorted set.
package layout;

import java.util.Comparator;
import java.util.TreeSet;

public class NodeSet {
    public final TreeSet<TreeNode> set;

    public NodeSet(Comparator<TreeNode> comparator) {
        this.set = new TreeSet<>(comparator);
    }

    /**
     * Unlike DepthSortedSet, this does not check that the node is attached.
     */
    public void add(TreeNode node) {
        this.set.add(node);
    }

    public boolean remove(TreeNode node) {
        return this.set.remove(node);
    }

    @Override
    public String toString() {
        return this.set.toString();
    }
}
