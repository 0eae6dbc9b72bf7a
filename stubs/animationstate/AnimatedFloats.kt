// Adapter: the decompiled code's name for androidx.compose.animation.core.AnimatableKt; create is
// Animatable(initialValue) for a Float.
@file:JvmName("AnimatedFloats")

package animationstate

import androidx.compose.animation.core.Animatable

fun create(initialValue: Float): Any = Animatable(initialValue)
