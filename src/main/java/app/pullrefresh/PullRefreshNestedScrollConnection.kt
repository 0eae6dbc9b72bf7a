/*
 * Feeds vertical user-drag deltas to pull-to-refresh callbacks. Upward deltas go to onPull before
 * the child scrolls, downward leftovers go to onPull after the child scrolls, and flings go to
 * onRelease. Each callback returns the amount it consumed, which is reported as vertical
 * consumption.
 */
package app.pullrefresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class PullRefreshNestedScrollConnection(
    private val onPull: (Float) -> Float,
    private val onRelease: suspend (Float) -> Float,
    private val enabled: Boolean,
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        // A disabled connection or a non-user source such as a fling consumes nothing.
        !enabled || source != NestedScrollSource.UserInput -> Offset.Zero
        // If available.y is -30 and onPull returns -20, the child receives the remaining -10.
        available.y < 0 -> Offset(0f, onPull(available.y))
        else -> Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // Returns the velocity consumed by the release so the child only receives the remainder.
        return Velocity(0f, onRelease(available.y))
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = when {
        !enabled || source != NestedScrollSource.UserInput -> Offset.Zero
        // Only downward delta the child left unconsumed reaches onPull.
        available.y > 0 -> Offset(0f, onPull(available.y))
        else -> Offset.Zero
    }
}
