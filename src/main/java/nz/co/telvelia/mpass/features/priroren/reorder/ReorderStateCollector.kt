/*
 * Forwards every reorder configuration a flow emits, including null, to the view model's
 * onOrderLoaded, which turns it into screen state.
 */
package nz.co.telvelia.mpass.features.priroren.reorder

import app.beverage.ReorderConfiguration
import kotlinx.coroutines.flow.FlowCollector

class ReorderStateCollector(private val viewModel: ReorderViewModel) :
    FlowCollector<ReorderConfiguration?> {
    @Throws(Throwable::class)
    override suspend fun emit(value: ReorderConfiguration?) {
        viewModel.onOrderLoaded(value)
    }

}
