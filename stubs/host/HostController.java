// Stand-in for a hosted screen controller.
package host;

public interface HostController {
    void dispatch();
}
