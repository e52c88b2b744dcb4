// Stand-in for Compose animation's AnimationSpec.
package motion

interface AnimationSpec
