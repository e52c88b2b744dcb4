// Stand-in for a pre-API-28 pool factory.
package pools;

public class CompatFactory {
    public final int size;

    public CompatFactory(int size) {
        this.size = size;
    }
}
