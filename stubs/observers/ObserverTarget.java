// Stand-in for a Compose state observer target.
package observers;

public interface ObserverTarget {
}
