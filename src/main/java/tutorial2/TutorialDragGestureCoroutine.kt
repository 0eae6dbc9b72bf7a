/*
 * Turns horizontal drags into swipe callbacks. onDrag sums the x movement and records the
 * direction, and onDragEnd calls onSwipe when the drag went far enough, then resets both states.
 */
package tutorial2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import tutorial3.DragDirection
import kotlin.math.abs

suspend fun PointerInputScope.tutorialDragGesture(
    offsetState: MutableState<Float>,
    directionState: MutableState<DragDirection?>,
    onSwipe: (DragDirection) -> Unit
) {
    // The direction comes only from the sign of the latest delta, and the offset is clamped to
    // plus or minus the width; a drag end with no recorded direction changes nothing.
    detectDragGestures(
        onDragStart = { offsetState.value = 0f },
        onDragCancel = { offsetState.value = 0f },
        onDragEnd = {
            directionState.value?.let { direction ->
                if (abs(offsetState.value.toInt()) > size.width / 6) {
                    // Fires only past a sixth of the width, e.g. beyond 180 px on a 1080 px wide
                    // area.
                    onSwipe(direction)
                }
                // The reset runs whether or not onSwipe fired.
                offsetState.value = 0f
                directionState.value = null
            }
        },
        onDrag = { change, offset ->
            change.consume()
            offsetState.value = (offsetState.value + offset.x)
                .coerceIn(-size.width.toFloat(), size.width.toFloat())
            directionState.value =
                if (offset.x > 0) DragDirection.DRAGGING_RIGHT else DragDirection.DRAGGING_LEFT
        }
    )
}
