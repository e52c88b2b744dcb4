// Stand-in for Compose animation's FiniteAnimationSpec.
package motion

open class FiniteSpec : AnimationSpec
