/*
 * Animates the shared beverage-selected offset back to 0 with a tween whose easing comes from
 * x_2.c(), suspending the caller until it finishes.
 */
package app.beverage.overlay

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import n.x_2

class BeverageSelectedOffsetContinuation(
    private val beverageSelectedOffset: Animatable<Float, AnimationVector1D>
) {
    suspend operator fun invoke() {
        val spec = tween<Float>(easing = x_2.c())
        beverageSelectedOffset.animateTo(0f, animationSpec = spec)
    }
}
