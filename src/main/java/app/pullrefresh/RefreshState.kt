package app.pullrefresh

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

/**
 * State of a pull-to-refresh indicator (its animation names it PullRefreshState): the indicator's
 * offset in px, the pull (threshold, px) past which a release starts a refresh, and the refreshing
 * flag. onPull and onRelease are what PullRefreshNestedScrollConnection hands drags and flings to;
 * the offset moves through PullRefreshStateAnimation. A pull counts half of the drag.
 */
class RefreshState(
    private val scope: CoroutineScope,
    val threshold: Float,
    private val refreshingOffset: Float,
    private val onRefresh: () -> Unit,
) {
    var offset by mutableFloatStateOf(0f)

    private var refreshingNow by mutableStateOf(false)
    private var distancePulled by mutableFloatStateOf(0f)

    val isRefreshing: Boolean get() = refreshingNow

    val progress: Float get() = distancePulled * 0.5f / threshold

    fun onPull(pullDelta: Float): Float {
        if (refreshingNow) return 0f
        val pulled = (distancePulled + pullDelta).coerceAtLeast(0f)
        val consumed = pulled - distancePulled
        distancePulled = pulled
        offset = position()
        return consumed
    }

    suspend fun onRelease(velocity: Float): Float {
        if (refreshingNow) return 0f
        val consumed = if (distancePulled == 0f || velocity < 0f) 0f else velocity
        if (progress > 1f) {
            setRefreshing(true)
            onRefresh()
        } else {
            distancePulled = 0f
            scope.launch(block = PullRefreshStateAnimation(this, 0f))
        }
        return consumed
    }

    /** Sets the flag and moves the indicator to its refreshing place, or back out of sight. */
    fun setRefreshing(value: Boolean) {
        if (refreshingNow == value) return
        refreshingNow = value
        distancePulled = 0f
        scope.launch(block = PullRefreshStateAnimation(this, if (value) refreshingOffset else 0f))
    }

    // Past the threshold the indicator follows the pull eased as e - e^2/4 (as RefreshArcDraw eases
    // the arc), so it slows and stops at twice the threshold.
    private fun position(): Float {
        val pulled = distancePulled * 0.5f
        if (pulled <= threshold) return pulled
        val excess = (abs(progress) - 1f).coerceIn(0f, 2f)
        return threshold + threshold * (excess - excess.pow(2) / 4)
    }
}
