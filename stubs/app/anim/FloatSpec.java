// Stand-in for Compose animation's FloatAnimationSpec.
package app.anim;

public interface FloatSpec {
}
