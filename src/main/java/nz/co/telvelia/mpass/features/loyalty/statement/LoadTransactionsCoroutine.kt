package nz.co.telvelia.mpass.features.loyalty.statement

import alertui.AlertContentState
import app.theme.ComponentUtils
import components.LiveDataUtils
import kotlinx.coroutines.flow.FlowCollector
import loyaltymodels.LoyaltyTransactions
import app.loyalty2.DaltabexTransactionTab
import transactions.AirpointsTransactions
import widgets.Widget

internal class LoadTransactionsCoroutine(
    private val model: LoyaltyTransactionsViewModel
) {
    suspend operator fun invoke() {
        val source = model.getRepository().observeTransactions()
        // Suspends until the flow completes or viewModelScope is cancelled. Each emission replaces
        // the screen state.
        source.collect(TransactionsCollector(model))
    }

    private class TransactionsCollector(
        private val model: LoyaltyTransactionsViewModel
    ): FlowCollector<LoyaltyTransactions?> {
        override suspend fun emit(value: LoyaltyTransactions?) {
            // A null emission means nothing is loaded yet, so loading is shown rather than an
            // empty list.
            if (value == null) {
                LiveDataUtils.setLoading(model.getTransactions())
            } else {
                val tabs = value.tabItems
                    .map { tab ->
                        val mapped = ArrayList<Widget>()
                        // Tab order, title and id are kept. Only the widgets are converted,
                        // through ComponentUtils.addItem.
                        for (widget in tab.widgets) {
                            ComponentUtils.addItem(Widget, widget, mapped)
                        }
                        DaltabexTransactionTab(
                            tab.title,
                            tab.id,
                            mapped
                        )
                    }
                    .let(::AirpointsTransactions)
                // Uses setValue, so emissions must arrive on the main thread.
                model.getTransactions().value = AlertContentState.Content(tabs)
            }
        }
    }
}
