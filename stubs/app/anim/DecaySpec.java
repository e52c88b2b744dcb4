// Stand-in for Compose animation's FloatDecayAnimationSpec.
package app.anim;

public interface DecaySpec {
    float getBaseline();

    float getValueAt(float initialValue, float initialVelocity);

    long getDuration(float initialVelocity);

    float getVelocity(long playTimeNanos, float initialVelocity);

    float getVelocityFromDistance(float initialValue, float initialVelocity, long playTimeNanos);
}
