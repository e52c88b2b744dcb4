// Stand-in for an activity that hosts a screen controller.
package host;

public interface HostActivity {
    HostController controller();
}
