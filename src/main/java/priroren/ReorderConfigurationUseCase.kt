/*
 * Builds a reorder configuration for one past order by joining a remote summary flow with a local
 * order-configuration flow, and relays batch writes and clears to both sources. Each suspend
 * method switches to the default dispatcher and calls the remote source before the local one. The
 * joined flow finds the beverage by order id, matches its configuration by beverage id, then
 * resolves two customisation options by type number. A missing summary, beverage, styled details
 * or configuration makes the emission null.
 */
package priroren

import api.metadata.ApiConnectorRequest
import app.beverage.BeverageConfig
import app.beverage.BeverageCustomisationOption
import app.beverage.BeverageModels
import app.beverage.OrderConfiguration
import app.beverage.PriroRenSummary
import app.beverage.ReorderConfiguration
import app.data.DataStore
import app.data.Loader
import app.data.Saver
import app.system.DispatcherHolder
import app.system.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

class ReorderConfigurationUseCase : Saver {

    private val dispatcher: DispatcherProvider = DispatcherHolder.getDispatcherProvider()
    private val remoteDataSource: Loader = PriroRenSummaryUseCase()
    private val localDataSource: DataStore = OrderConfigurationUseCase()
    /**
     * Reads a remote page for the reason, then writes items locally, both inside one dispatcher
     * switch and in that order.
     */
    override suspend fun writeBatch(reason: ApiConnectorRequest.Reason) {
        withContext(dispatcher.defaultDispatcher) {
            remoteDataSource.readPage(reason)
            localDataSource.writeItems(reason)
        }
    }

    override suspend fun deleteAll() {
        withContext(dispatcher.defaultDispatcher) {
            remoteDataSource.readCount()
            localDataSource.clearItems()
        }
    }

    /**
     * The combined flow emits only after both sources have emitted once, then again whenever
     * either one emits.
     */
    override suspend fun writeKey(orderId: String): Flow<ReorderConfiguration?> =
        withContext(dispatcher.defaultDispatcher) {
            val remoteReadFlow = remoteDataSource.readAll()
            val localReadFlow = localDataSource.readItems()
            localReadFlow.combine(remoteReadFlow) { configuration: OrderConfiguration?, priroRen: PriroRenSummary? ->
                if (priroRen == null) return@combine null
                // Any other configuration subtype, or a null configuration, falls through to the
                // final null.
                if (configuration is OrderConfiguration.BeveragesConfig) {
                    val beverage = priroRen.pastOrders.filterIsInstance<BeverageModels.Beverage>().find {
                        it.orderId == orderId
                    } ?: return@combine null
                    val styledOrderDetails = beverage.styledOrderDetails ?: return@combine null
                    val beverageConfig = configuration.beverages.find { beverageConfig ->
                        beverageConfig.id == styledOrderDetails.orderDetails.beverageId
                    } ?: return@combine null
                    // A failed option lookup does not discard the result, so a configuration can
                    // carry null milk or strength styles.
                    val milkStyle = findMatchingOption(
                        beverage,
                        beverageConfig,
                        2
                    )
                    val strengthStyle = findMatchingOption(
                        beverage,
                        beverageConfig,
                        1
                    )
                    return@combine ReorderConfiguration(
                        priroRen.status,
                        beverage,
                        beverageConfig,
                        milkStyle,
                        strengthStyle,
                    )
                }
                null
            }
        }

    private fun findMatchingOption(
        beverage: BeverageModels.Beverage,
        beverageConfig: BeverageConfig,
        type: Int
    ): BeverageCustomisationOption? {
        // The non-null assertion relies on writeKey having returned early when styledOrderDetails
        // is null.
        val customOption =
            beverage.styledOrderDetails!!.orderDetails.options.firstOrNull { co -> co.type == type }
        // Example: if the order's type-1 option has value "a", this returns the option with id "a"
        // from the type-1 extra group, or null when either is absent.
        return beverageConfig.extras.find { extra -> extra.type == type }?.options?.find { o ->
            o.id == customOption?.value
        }
    }
}
