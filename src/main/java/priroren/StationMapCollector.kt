/*
 * Forwards each StationMessage to the wrapped collector as a PriroRenSummary built from its
 * station with default connector config; null messages pass through as null.
 */
package priroren

import app.beverage.PriroRenSummary
import config.ApiConnectorConfig
import kotlinx.coroutines.flow.FlowCollector
import app.proto3.StationMessage

class StationMapCollector(private val collector: FlowCollector<PriroRenSummary?>) :
    FlowCollector<StationMessage?> {

    override suspend fun emit(value: StationMessage?) {
        collector.emit(
            if (value == null) null else PriroRenSummary.toBO(
                value.station,
                ApiConnectorConfig.defaults()
            )
        )
    }
}
