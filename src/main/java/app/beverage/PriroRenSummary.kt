package app.beverage

import app.content.widgets.Widget
import app.proto3.OrderSummary
import app.datasource2.DataSource

data class PriroRenSummary(
    val isFirstTimeOrder: Boolean,
    val status: StationStatus,
    val currentOrders: List<Order.Beverage>,
    val pastOrders: List<Order.Beverage>,
) {
    companion object {
        /**
         * Returns null when the status message cannot be built into a widget. The return inside
         * let leaves toBO itself because let is inline. Orders that fail conversion are simply
         * dropped.
         */
        suspend fun toBO(pb: OrderSummary, dataSource: DataSource): PriroRenSummary? {
            val contentStatus = dataSource.load()
            return PriroRenSummary(
                isFirstTimeOrder = pb.isFirstTimeOrder,
                status = pb.status.let { statusPb ->
                    StationStatus(
                        isStationOpen = statusPb.isStationOpen,
                        message = Widget.fromProto(
                            statusPb.message,
                            contentStatus,
                        ) ?: return null,
                    )
                },
                currentOrders = pb.currentOrdersList.mapNotNull { Order.fromProto(it) },
                pastOrders = pb.pastOrdersList.mapNotNull { Order.fromProto(it) },
            )
        }
    }
}
