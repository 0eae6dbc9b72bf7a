/*
 * Animates the milk-selected offset to 1 using a default-duration tween with easing from x_2.c();
 * invoke suspends until the animation ends.
 */
package app.beverage.overlay

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import n.x_2

class MilkSelectedOffsetContinuation(
    private val milkSelectedOffset: Animatable<Float, AnimationVector1D>
) {

    suspend operator fun invoke() {
        val spec = tween<Float>(easing = x_2.c())
        milkSelectedOffset.animateTo(1f, animationSpec = spec)
    }

}
