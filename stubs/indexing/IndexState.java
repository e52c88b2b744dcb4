// Stand-in for a Compose index state.
package indexing;

public class IndexState {
    public int index;

    public void setIndex(int index) {
        this.index = index;
    }
}
