// Stand-in for a view-group child counter (type only).
package counters;

public interface ChildCounter {
}
