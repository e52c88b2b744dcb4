// Stand-in for a layout container that items attach to.
package containers;

public interface Container {
    void add(Item item);
}
