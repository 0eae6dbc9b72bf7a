/*
 * Converts a delivery-options protobuf message and a station status into a BeveragesConfig, a
 * variant of the sealed OrderConfiguration. Delivery types and beverages that fail conversion are
 * dropped, so one bad entry does not fail the whole result.
 */
package app.beverage

import config.ApiConnectorConfig
import app.proto3.DeliveryOptions

sealed interface OrderConfiguration {

    companion object { }

    data class BeveragesConfig(
        val deliveryTypes: List<DeliveryType>,
        val beverages: List<BeverageConfig>,
        val status: StationStatus,
    ) : OrderConfiguration {
        companion object {

            suspend fun toBO(
                pb: DeliveryOptions,
                status: StationStatus,
            ): BeveragesConfig {
                return BeveragesConfig(
                    deliveryTypes = pb.deliveryTypesList.mapNotNull { DeliveryType.Converter.fromProto(it) },
                    beverages = pb.beveragesList.mapNotNull {
                        // Each beverage is converted against a fresh ApiConnectorConfig.defaults()
                        // call, and a null result removes only that entry.
                        BeverageConfig.toBO(
                            it,
                            ApiConnectorConfig.defaults(),
                        )
                    },
                    status = status,
                )
            }
        }
    }
}
