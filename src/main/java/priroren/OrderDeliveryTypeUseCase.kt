package priroren

import app.beverage.DeliveryType
import app.data.ItemReader
import app.passenger.PassengerDataSource
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import kotlinx.coroutines.withContext

/**
 * See [ItemReader] for definition.
 */
internal class OrderDeliveryTypeUseCase : ItemReader<DeliveryType?> {

    private val dispatcher: DispatcherProvider = DispatcherHolder.dispatcherProvider
    private val deliveryStore = PassengerDataSource(2)

    override suspend fun saveDeliveryType(range: DeliveryType): Unit = withContext(dispatcher.defaultDispatcher) {
        // The domain value is stored in its proto form. getCurrentDeliveryType converts it back
        // with fromProto.
        val deliveryType = DeliveryType.toProto(range)
        deliveryStore.saveDiningChoice(deliveryType)
    }

    override suspend fun getCurrentDeliveryType(): DeliveryType? = withContext(dispatcher.defaultDispatcher) {
        // When nothing has been saved yet, this returns null rather than a default delivery type.
        val deliveryType = deliveryStore.getDiningChoice()
            ?: return@withContext null

        DeliveryType.fromProto(deliveryType)
    }
}
