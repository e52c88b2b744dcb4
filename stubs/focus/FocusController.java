// Stand-in for Compose UI's FocusManager (clear = clearFocus$default).
package focus;

public class FocusController {
    public boolean cleared;

    public static void clear(FocusController controller) {
        controller.cleared = true;
    }
}
