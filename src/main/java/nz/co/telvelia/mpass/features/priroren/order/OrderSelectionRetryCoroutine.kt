/*
 * Retries loading by resetting the model's state, then having its data store write items with the
 * default request reason.
 */
package nz.co.telvelia.mpass.features.priroren.order

import api.metadata.ApiConnectorRequest
import state.resetState

class OrderSelectionRetryCoroutine(private val model: OrderSelectionViewModel) {
    suspend operator fun invoke() {
        resetState(model.stateLiveData)
        model.dataStore.writeItems(ApiConnectorRequest.Reason.DEFAULT)
    }
}
