/*
 * Turns a message stream, looked up by flowKey, into a stream of add-bag flow types. invoke reads
 * the stream through the use case and wraps it without collecting anything. Collecting the wrapper
 * sends each message through a collector that maps its type to an entry and passes the result
 * downstream.
 */
package app.flights2

import app.flights.TypeMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nz.co.telvelia.airnzmodule.flights.business.models.AddBagFlowType

class BaggageAddBagTypeFlow(
    private val useCase: ProfileUseCase,
    private val flowKey: String
){
    suspend operator fun invoke(): AddBagTypeFlowWrapper {
        val flow = useCase.viewModel.readByKey(flowKey)
        return AddBagTypeFlowWrapper(flow)
    }

    class AddBagTypeFlowWrapper(private val flow: Flow<TypeMessage?>): Flow<AddBagFlowType?> {
        override suspend fun collect(collector: FlowCollector<AddBagFlowType?>) {
            flow.collect(AddBagTypeCollector(collector))
        }

        class AddBagTypeCollector(private val collector: FlowCollector<AddBagFlowType?>) : FlowCollector<TypeMessage?> {
            override suspend fun emit(value: TypeMessage?) {
                // A null message is forwarded as null, not as the fallback type.
                val addBagFlowType: AddBagFlowType? = value?.let {
                    val apiValue = it.type
                    var flow: AddBagFlowType? = null
                    // The first entry whose apiValue equals the type wins. If two entries share an
                    // apiValue, the one declared earlier is chosen.
                    for (type in AddBagFlowType.entries) {
                        if (type.apiValue == apiValue) {
                            flow = type
                            break
                        }
                    }

                    // Unknown types fall back to adding a bag with a new card
                    flow ?: AddBagFlowType.WITH_NEW_CARD
                }

                collector.emit(addBagFlowType)
            }
        }
    }
}
