/*
 * Collects loyalty card emissions, null included, and passes each to the view model's
 * publishResults.
 */
package app.payment.ui

import kotlinx.coroutines.flow.FlowCollector
import loyalty2.LoyaltyCards

class CardStateCollector(private val viewModel: ResultsViewModel) : FlowCollector<LoyaltyCards?> {

    override suspend fun emit(value: LoyaltyCards?) {
        ResultsViewModel.publishResults(viewModel, value)
    }
}
