// Stand-in for a selection state.
package selection;

public interface SelectionState {
    Object snapshot();
}
