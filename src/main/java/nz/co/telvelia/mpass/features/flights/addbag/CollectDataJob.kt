/*
 * Collects the payment repository's profile flow for the transaction and passes each emission to
 * onBagOptionsLoaded as nullable BagOptions.
 */
package nz.co.telvelia.mpass.features.flights.addbag

import bagmodels.BagOptions
import kotlinx.coroutines.flow.Flow

internal suspend fun collectDataJob(viewModel: AddBagViewModel) = with(viewModel) {
    (paymentRepository.fetchProfile(transactionId) as Flow<*>).collect {
        AddBagViewModel.onBagOptionsLoaded(viewModel, it as BagOptions?)
    }
}
