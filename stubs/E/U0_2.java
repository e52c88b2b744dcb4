// Stand-in for Compose foundation's Orientation.
package E;

public enum U0_2 {
    Vertical, Horizontal
}
