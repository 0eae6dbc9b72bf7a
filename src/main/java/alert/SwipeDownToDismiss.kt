// The banner's swipe-to-dismiss gesture: SwipeDragModifier hands it to pointerInput as the
// suspending block and offsets the
// banner by the same translation. A downward drag moves the banner with the finger (never above its
// place) and reports each step to onDrag; released past half the banner's height it is dismissed
// (onSuccessfulDrag), else it springs back.
package alert

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SwipeDownToDismiss(
    private val translation: Animatable<Float, AnimationVector1D>,
    private val onDrag: Function1<Any?, Any?>,
    private val onSuccessfulDrag: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { scope.swipe() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun PointerInputScope.swipe() = coroutineScope {
        detectVerticalDragGestures(
            onDragEnd = {
                if (translation.value > size.height / 2f) onSuccessfulDrag.invoke()
                else launch { translation.animateTo(0f) }
            },
            onDragCancel = { launch { translation.animateTo(0f) } },
        ) { change, dragAmount ->
            change.consume()
            launch { translation.snapTo((translation.value + dragAmount).coerceAtLeast(0f)) }
            onDrag.invoke(dragAmount)
        }
    }
}
