// Stand-in for a closable resource.
package closing;

public interface ClosableResource {
    void close();
}
