/*
 * Shows progress, reloads the orders with a user reason, then hides progress.
 */
package app.priroren.summary

import api.metadata.ApiConnectorRequest
import app.data.Loader
import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel

internal suspend fun PriroRenSummaryViewModel.pullToRefreshCoroutine() {
    stateHolder.setProgress(true)
    // refresh orders
    repository.readPage(ApiConnectorRequest.Reason.USER)
    // Runs only after the suspended read returns, so progress covers the whole read.
    stateHolder.setProgress(false)
}
