// Stand-in for the sink that receives a view group's child count.
package counters;

public interface ChildCountSink {
    void updateChildCount(int count);
}
