// Stand-in for an API-28+ platform-backed pool factory.
package pools;

public class PlatformFactory {
    public final int size;

    public PlatformFactory(int size) {
        this.size = size;
    }
}
