/*
 * Passes each SavedCards value from a collected flow to the view model's buildScreen, which builds
 * the screen from it.
 */
package nz.co.telvelia.mpass.features.wallet.selectpaymentmethod

import app.payment.card.SavedCards
import kotlinx.coroutines.flow.FlowCollector

internal class CollectDataCollector(
    private val viewModel: SelectPaymentMethodViewModel,
) : FlowCollector<SavedCards> {

    override suspend fun emit(value: SavedCards) {
        with(viewModel) {
            SelectPaymentMethodViewModel.buildScreen(this, value)
        }
    }
}
