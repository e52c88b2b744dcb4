// Stand-in for Compose foundation's FlingCalculator.FlingInfo.
package app.fling;

public class ContentPaddingConverter {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public ContentPaddingConverter(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
