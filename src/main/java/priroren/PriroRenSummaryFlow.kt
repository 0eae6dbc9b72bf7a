/*
 * Adapts a flow of nullable StationMessage into a flow of nullable PriroRenSummary, mapping each
 * element through StationMapCollector during collection.
 */
package priroren

import app.beverage.PriroRenSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.proto3.StationMessage

class PriroRenSummaryFlow(val flow: Flow<StationMessage?>) : Flow<PriroRenSummary?> {
    override suspend fun collect(collector: FlowCollector<PriroRenSummary?>) {
        flow.collect(StationMapCollector(collector))
    }
}
