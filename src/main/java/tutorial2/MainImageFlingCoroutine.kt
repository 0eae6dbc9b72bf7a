/*
 * Animates a page change after a fling. The current image slides off toward the drag direction,
 * the page index switches, and the new image slides in from the opposite side. Each offset
 * animateTo suspends until it finishes, while the launched children move onFlingComplete to 0 and
 * then to 1 alongside them.
 */
package tutorial2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tutorial3.DragDirection

suspend fun CoroutineScope.animateMainImageOnFling(
    targetPage: Int,
    flingVelocity: Long,
    offsetState: MutableState<Animatable<Float, AnimationVector1D>>,
    pageIndexState: MutableState<Int>,
    onFlingComplete: MutableState<Animatable<Float, AnimationVector1D>>,
    direction: DragDirection
) = when (direction) {
    DragDirection.DRAGGING_LEFT -> {
        // Upper 32 bits of flingVelocity become the slide distance, e.g. 300L shl 32 gives 300f.
        val prevOffset: Float = (flingVelocity shr 32).toInt().toFloat()
        launch { onFlingComplete.value.animateTo(0f) }
        offsetState.value.animateTo(-prevOffset)
        // Runs only after the slide-out above has finished; the snap then places the new page
        // off-screen on the right.
        pageIndexState.value = targetPage
        offsetState.value.snapTo(prevOffset)
        launch { onFlingComplete.value.animateTo(1f) }
        offsetState.value.animateTo(0f)
    }

    DragDirection.DRAGGING_RIGHT -> {
        val prevOffset: Float = (flingVelocity shr 32).toInt().toFloat()
        launch { onFlingComplete.value.animateTo(0f) }
        // Mirror of the left case: out to +prevOffset, then back in from -prevOffset.
        offsetState.value.animateTo(prevOffset)
        pageIndexState.value = targetPage
        offsetState.value.snapTo(-prevOffset)
        launch { onFlingComplete.value.animateTo(1f) }
        offsetState.value.animateTo(0f)
    }
}
