package bagmodels

import flights.business.models.AddBagSummary
import nz.co.telvelia.airnzmodule.flights.business.models.AddBagFlowType

/** What the add-bag screen shows for a booking (AddBagViewModel.onBagOptionsLoaded): the flow the booking takes and its summary. */
data class BagOptions(
    val flowType: AddBagFlowType,
    val summary: AddBagSummary,
)
