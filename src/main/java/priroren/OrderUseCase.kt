/*
 * Implements ItemWriter by turning a BeverageOrderDetails into nested proto requests sent through
 * OrderService, and by wrapping a key into a request passed to OrderCancelService. Both methods
 * run on the provider's default dispatcher. They build the innermost messages first and set each
 * built message on its outer builder. Each service result is then converted to a business object
 * with ApiConnectorConfig.defaults(). Both services are created once per instance and shared by
 * every call.
 */
package priroren

import app.beverage.BeverageOrderDetails
import app.beverage.DeliveryType
import app.beverage.OrderCancelResponse
import app.beverage.OrderResponse
import app.data.ItemWriter
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import config.ApiConnectorConfig
import enums.EnumIndexes
import kotlinx.coroutines.withContext
import priroren.data.OrderCancelService
import priroren.data.OrderService
import app.proto3.Beverage
import app.proto3.BeverageRequest as BeverageHolder
import app.proto3.BeverageHolder as BeverageHolderDsl
import app.proto3.OrderRequest2 as ItemHolder
import app.proto3.ItemHolder as ItemHolderDsl
import app.proto3.BeverageOrder as OptionListHolder
import app.proto3.OptionListHolder as OptionListHolderDsl
import app.proto3.BeverageSelection2 as OrderHolder
import app.proto3.OrderHolder as OrderHolderDsl
import app.proto3.TypedValue2 as TypedValueHolder
import app.proto3.TypedValueHolder as TypedValueHolderDsl
import app.proto3.OrderRequest as ValueHolder
import app.proto3.ValueHolder as ValueHolderDsl
import common.FloatValue as OptionMarker

class OrderUseCase : ItemWriter {

    /**
     * Fetched once at construction; every method moves its work onto this provider's default
     * dispatcher.
     */
    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()

    private val orderService = OrderService()
    private val cancelService = OrderCancelService()

    override suspend fun writeRange(order: BeverageOrderDetails): OrderResponse {

        return withContext(dispatcher.getDefaultDispatcher()) {

            val beverage = BeverageHolderDsl(BeverageHolder.newBuilder())
            val item = ItemHolderDsl(ItemHolder.newBuilder())
            val beverageOrder = OptionListHolderDsl(OptionListHolder.newBuilder())
            beverageOrder.setTitle(order.beverageId)
            val choice = DeliveryType.Converter.toProto(order.deliveryType)
            beverageOrder.setChoice(choice)
            // The options builder is taken before the options are mapped, so setOptionsList can
            // fill it once the mapped list exists.
            val optionsBuilder = beverageOrder.getOptions()

            val options =
                order.options.map { t ->
                    val typedBuilder = TypedValueHolderDsl(TypedValueHolder.newBuilder())

                    // The option's type ordinal selects which kind is set on the proto
                    val optionType = when (EnumIndexes.ordinal(t.type)) {
                        // Ordinal 0 yields a Beverage with only the strength marker set and
                        // ordinal 1 one with only milk; a type with ordinal 1, for example, takes
                        // the setMilk branch.
                        0 -> Beverage.newBuilder().setStrength(OptionMarker.newBuilder()).build() as Beverage
                        1 -> Beverage.newBuilder().setMilk(OptionMarker.newBuilder()).build() as Beverage
                        else -> {
                            // Any other ordinal throws here, which ends the whole call before
                            // anything is sent.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    typedBuilder.setType(optionType)
                    // The option's value is stored unchanged beside its type.
                    typedBuilder.setValue(t.value)

                    typedBuilder.build()
                }
            // The mapped options are copied into an ArrayList before being handed over; an order
            // with no options gives an empty list.
            beverageOrder.setOptionsList(optionsBuilder, ArrayList(options))
            // Each build() fixes the inner message before it is set on the outer one: the option
            // list goes into the item, and the item into the beverage request.
            item.setItem(beverageOrder.build())
            beverage.setBeverage(item.build())

            val result = orderService.order(beverage.build())

            // The service reply is converted with default connector settings rather than any
            // per-call configuration.
            OrderResponse.toBO(result, ApiConnectorConfig.defaults())
        }
    }

    override suspend fun findByKey(key: String): OrderCancelResponse {

        return withContext(dispatcher.getDefaultDispatcher()) {

            val beverage = OrderHolderDsl(OrderHolder.newBuilder())
            val order = ValueHolderDsl(ValueHolder.newBuilder())
            // The key is placed unchanged into the value holder, which becomes the order field of
            // the outer request.
            order.setValue(key)
            beverage.setOrder(order.build())

            val result = cancelService.cancel(beverage.build())

            // The cancel reply is converted the same way as order replies, with
            // ApiConnectorConfig.defaults().
            OrderCancelResponse.toBO(result, ApiConnectorConfig.defaults())
        }
    }
}
