// Stand-in for a click action.
package widgets;

public interface ClickAction {
    void invoke();
}
