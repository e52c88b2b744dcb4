// Stand-in for Compose animation's FloatDecayAnimationSpec.
package app.anim;

public interface DecaySpec {
    float getAbsVelocityThreshold();

    float getTargetValue(float initialValue, float initialVelocity);

    long getDurationNanos(float initialVelocity);

    float getVelocityFromNanos(long playTimeNanos, float initialVelocity);

    float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);
}
