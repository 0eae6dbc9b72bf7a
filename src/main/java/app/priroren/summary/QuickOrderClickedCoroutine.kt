/*
 * Emits a reorder route built from the tapped order's id; for example, orderId 42 becomes
 * "reorder/42".
 */
package app.priroren.summary

import app.nav.model.NavigationRoute
import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel
import ui.order.HasOrderId

internal suspend fun PriroRenSummaryViewModel.quickOrderClickedCoroutine(orderAction: HasOrderId) {
    tracker.emit(NavigationRoute("reorder/${orderAction.orderId}"))
}
