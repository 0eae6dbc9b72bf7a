package app.beverage.overlay

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/** The cup's fill animations CupOverlay launches: the beverage fills up, milk makes room below it. */
object CupAnimations {
    @JvmStatic
    fun beverageSelectionOffset(animatable: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit =
        { animatable.animateTo(0f) }

    @JvmStatic
    fun milkSelectedOffset(animatable: Animatable<Float, AnimationVector1D>): suspend CoroutineScope.() -> Unit =
        { animatable.animateTo(1f) }
}
