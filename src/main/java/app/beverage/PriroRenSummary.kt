/*
 * Builds a PriroRenSummary from an OrderSummary protobuf. The first-time flag is copied directly,
 * and the station status is rebuilt from its open flag and a message widget. Current and past
 * orders are each parsed into beverage models.
 */
package app.beverage

import app.content.widgets.Widget
import app.proto3.OrderSummary
import app.datasource2.DataSource
import app.datasource2.getContentStatus
import app.beverage.BeverageModels as Order

data class PriroRenSummary(
    val isFirstTimeOrder: Boolean,
    val status: StationStatus,
    val currentOrders: List<Order.Beverage>,
    val pastOrders: List<Order.Beverage>,
) {
    companion object {
        /**
         * Returns null when the status message cannot become a widget, because the return null
         * inside let exits toBO itself, so no partial summary is built. Orders whose parse returns
         * null are skipped, not treated as errors.
         */
        suspend fun toBO(pb: OrderSummary, dataSource: DataSource): PriroRenSummary? {
            // The content status is read once, before construction, and is used only to convert
            // the status message widget.
            val contentStatus = dataSource.getContentStatus()
            return PriroRenSummary(
                isFirstTimeOrder = pb.isFirstTimeOrder,
                status = pb.status.let { statusPb ->
                    StationStatus(
                        statusPb.isStationOpen,
                        Widget.fromProto(
                            statusPb.message,
                            contentStatus,
                        ) ?: return null,
                    )
                },
                currentOrders = pb.currentOrders.mapNotNull { Order.BeverageParser.parseBeverage(it) },
                pastOrders = pb.pastOrders.mapNotNull { Order.BeverageParser.parseBeverage(it) },
            )
        }
    }
}
