// Stand-in for a Compose node that launches work in its scope.
package widgets;

import node.ScopedNode;

public interface LaunchingNode extends ScopedNode {
}
