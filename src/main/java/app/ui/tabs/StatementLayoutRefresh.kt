/*
 * Suspend callable that jumps a pager straight to one page with zero offset.
 */
package app.ui.tabs

import androidx.compose.foundation.pager.PagerState

private class StatementLayoutRefresh(
    private val layout: PagerState,
    private val index: Int,
) {
    public suspend operator fun invoke() {
        layout.scrollToPage(index, 0f)
    }
}
