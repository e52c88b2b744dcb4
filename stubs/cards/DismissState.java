// Stand-in for a Material card's dismiss state.
package cards;

public enum DismissState {
    SHOWN,
    DISMISSING,
    DISMISSED
}
