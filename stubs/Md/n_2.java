// Stand-in for kotlinx-coroutines' ChildHandleNode (minified): parent is the parent job.
package Md;

public class n_2 {
    public final e0_2 parent;

    public n_2(e0_2 parent) {
        this.parent = parent;
    }
}
