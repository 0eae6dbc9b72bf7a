/*
 * Runs an OverlayImageFlingCoroutine between two tutorial pages. The overlayAnimationDirection of
 * the page at firstIndex becomes fromPosition, the one at secondIndex becomes direction, and a
 * value read from positionState is the duration. Both indices must be within stepsState's list, or
 * the lookup throws. coroutineScope holds run() until the fling finishes.
 */
package tutorial2

import D.o0_2
import kotlinx.coroutines.coroutineScope
import tutorial3.DragDirection
import tutorial3.UIOTutorialPage

internal class TutorialStepsCoroutine(
    private val firstIndex: Int,
    private val secondIndex: Int,
    private val positionState: o0_2<*>,
    private val stepState: DragDirection,
    private val offsetState: o0_2<*>,
    private val widthState: o0_2<*>,
    private val heightState: o0_2<*>,
    private val stepsState: o0_2<*>,
) {
    suspend fun run() {
        val firstFrom = (stepsState.value as List<UIOTutorialPage>)[firstIndex].overlayAnimationDirection
        val firstTo = (stepsState.value as List<UIOTutorialPage>)[secondIndex].overlayAnimationDirection
        val animationDuration = (positionState.value as E0.j_2).e()
        coroutineScope {
            OverlayImageFlingCoroutine(
                duration = animationDuration,
                widthState = widthState,
                heightState = heightState,
                offsetState = offsetState,
                step = stepState,
                direction = firstTo,
                fromPosition = firstFrom,
            ).run()
        }
    }
}
