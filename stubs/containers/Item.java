// Stand-in for an item a container holds.
package containers;

public interface Item {
}
