/*
 * Emits one fixed navigation route through the tracker whenever a new order is requested.
 */
package app.priroren.summary

import app.nav.model.NavigationRoute
import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel

internal suspend fun PriroRenSummaryViewModel.newOrderClickedCoroutine() {
    tracker.emit(
        NavigationRoute(
            "newOrderEvmeRen/false"
        )
    )
}
