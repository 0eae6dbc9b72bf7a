/*
 * Copies the pager's current page into a shared index state, calling the change callback whenever
 * the page differs from the stored one.
 */
package boardingpass.passes

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.foundation.pager.PagerState as LoyaltyStatementLayoutState
import kotlinx.coroutines.CoroutineScope

class PassesLayoutCollector(
    private val source: LoyaltyStatementLayoutState,
    private val selectedIndex: MutableState<Int>,
    private val onIndexChange: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        snapshotFlow { source.currentPage }.collect {
            // The callback runs before the write below, so it still reads the old index.
            if (selectedIndex.value != it) {
                // the shown page has changed
                onIndexChange()
            }
            selectedIndex.value = it
        }
    }
}
