// Stand-in for a service channel that can be closed.
package remote;

public interface Channel {
    void close();
}
