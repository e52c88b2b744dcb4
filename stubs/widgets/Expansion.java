// Stand-in for a Material expansion state enum.
package widgets;

public enum Expansion {
    Collapsed,
    Expanded
}
