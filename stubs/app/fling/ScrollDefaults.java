// Stand-in for the platform scroll friction Compose foundation reads.
package app.fling;

public final class ScrollDefaults {
    public static final float friction = 0.015f;
}
