// Stand-in for Compose animation's AnimationEndReason (minified).
package x;

public enum g_2 {
    BoundReached,
    Finished
}
