/*
 * Collects the repository's transaction flow into the view model's transactions LiveData. A
 * private FlowCollector handles each emission in order: a null value leads to
 * LiveDataUtils.registerDefault being called with that LiveData, and any other value is rebuilt
 * into app-side tabs and published as Content. invoke suspends until the flow completes or its
 * coroutine is cancelled.
 */
package nz.co.telvelia.mpass.features.loyalty.statement

import alertui.AlertContentState
import app.theme.FontSizeUtils as LiveDataUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import loyalty2.LoyaltyTransactions
import app.loyalty2.DaltabexTransactionTab
import app.loyalty2.LoyaltyTransactions as AirpointsTransactions
import app.markers.UiElement as Widget

internal class LoadTransactionsCoroutine(
    private val model: LoyaltyTransactionsViewModel
) {
    suspend operator fun invoke() {
        val source = model.getRepository().getPassengers() as Flow<LoyaltyTransactions?>
        source.collect(TransactionsCollector(model))
    }

    private class TransactionsCollector(
        private val model: LoyaltyTransactionsViewModel
    ): FlowCollector<LoyaltyTransactions?> {
        override suspend fun emit(value: LoyaltyTransactions?) {
            if (value == null) {
                LiveDataUtils.registerDefault(model.getTransactions())
            } else {
                // For a value with tab A holding three widgets and tab B holding none, this yields
                // two DaltabexTransactionTab objects with three and zero converted widgets,
                // wrapped in one AirpointsTransactions.
                val tabs = value.tabItems
                    .mapTo(ArrayList()) { tab ->
                        val mapped = ArrayList<Widget>()
                        // Tab order, title and id are kept. Only the widgets are converted,
                        // through UiElement.Factory.create.
                        for (widget in tab.widgets) {
                            mapped.add(Widget.Factory.create(widget))
                        }
                        DaltabexTransactionTab(
                            tab.title,
                            tab.id,
                            mapped
                        )
                    }
                    .let(::AirpointsTransactions)
                // Setting LiveData.value requires the main thread, and each emission replaces the
                // previous state.
                model.getTransactions().value = AlertContentState.Content(tabs)
            }
        }
    }
}
