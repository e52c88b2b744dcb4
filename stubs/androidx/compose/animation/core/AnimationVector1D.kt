// Stand-in for Compose animation's AnimationVector1D.
package androidx.compose.animation.core

data class AnimationVector1D(val value: Float)
