// Stand-in for React Native's spacing edge types.
package layout;

public enum SpacingType {
    LEFT, TOP, RIGHT, BOTTOM, START, END, HORIZONTAL, VERTICAL, ALL, BLOCK, BLOCK_END, BLOCK_START
}
