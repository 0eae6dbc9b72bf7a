/*
 * Passes a value read from dotsState as the duration of a MainImageFlingCoroutine, along with the
 * step, step index and offset, width and height states. Running it inside coroutineScope makes
 * run() return only after that fling and any children it launches finish.
 */
package tutorial2

import D.o0_2
import kotlinx.coroutines.coroutineScope
import tutorial3.DragDirection

internal class TutorialEmitCoroutine(
    private val dotsState: o0_2<*>,
    private val step: DragDirection,
    private val stepIndex: Int,
    private val offsetState: o0_2<*>,
    private val widthState: o0_2<*>,
    private val heightState: o0_2<*>,
) {
    suspend fun run() {
        val animationDuration = (dotsState.value as E0.j_2).e()
        coroutineScope {
            MainImageFlingCoroutine(
                stepIndex = stepIndex,
                duration = animationDuration,
                widthState = widthState,
                heightState = heightState,
                offsetState = offsetState,
                step = step,
            ).run()
        }
    }
}
