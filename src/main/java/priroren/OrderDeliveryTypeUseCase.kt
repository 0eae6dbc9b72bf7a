/*
 * Saves and reads the passenger's dining choice, converting between the DeliveryType domain value
 * and its proto form on the default dispatcher. readRange converts and saves, and countItems reads
 * back and converts.
 */
package priroren

import app.beverage.DeliveryType
import app.data.ItemReader
import passengers.data.PassengerDataSource
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import kotlinx.coroutines.withContext

/**
 * See [ItemReader] for definition.
 */
internal class OrderDeliveryTypeUseCase : ItemReader {

    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
    private val deliveryStore = PassengerDataSource(2)

    override suspend fun readRange(range: DeliveryType): Unit = withContext(dispatcher.defaultDispatcher) {
        val deliveryType = DeliveryType.Converter.toProto(range)
        deliveryStore.saveDiningChoice(deliveryType)
    }

    override suspend fun countItems(): DeliveryType? = withContext(dispatcher.defaultDispatcher) {
        // When no choice is stored this returns null straight away, without calling the converter.
        val deliveryType = deliveryStore.getDiningChoice()
            ?: return@withContext null

        DeliveryType.Converter.fromProto(deliveryType)
    }
}
