/*
 * Animates the refresh state's offset from its current value to toValue, writing each animated
 * value back into state.offset until the animation finishes.
 */
package app.pullrefresh

import androidx.compose.animation.core.animate
import kotlinx.coroutines.CoroutineScope

class PullRefreshStateAnimation(
    private val state: RefreshState,
    private val toValue: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animate(
            initialValue = state.offset,
            targetValue = toValue,
            block = { value, _ ->
                state.offset = value
            },
        )
    }
}
