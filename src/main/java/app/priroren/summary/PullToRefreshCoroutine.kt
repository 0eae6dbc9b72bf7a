package app.priroren.summary

import api.metadata.ApiConnectorRequest
import app.data.Loader
import nz.co.telvelia.mpass.features.priroren.summary.PriroRenSummaryViewModel

internal suspend fun PriroRenSummaryViewModel.pullToRefreshCoroutine() {
    // The loading state spans the whole page read, which is flagged as user-initiated.
    Loader.setLoading(stateHolder, true)
    // refresh orders
    repository.readPage(reason = ApiConnectorRequest.Reason.USER)
    Loader.setLoading(stateHolder, false)
}
