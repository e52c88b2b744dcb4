// Stand-in for Compose animation's FloatSpringSpec.
package app.anim;

/**
 * Only keeps its three values and computes no spring motion, unlike Compose's FloatSpringSpec.
 */
public class SpringFloatSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
