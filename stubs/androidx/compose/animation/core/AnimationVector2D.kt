// Stand-in for Compose animation's AnimationVector2D.
package androidx.compose.animation.core

data class AnimationVector2D(val v1: Float, val v2: Float)
