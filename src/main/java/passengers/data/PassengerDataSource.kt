package passengers.data

import app.proto3.DiningChoice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The passenger chosen on the passenger list (missing from the first commit; written from
 * BookingUseCase, and the order station's delivery choice from OrderDeliveryTypeUseCase):
 * `select` records the id, `load` is the flow the add-booking screen collects it from. It is kept for the process, as each view model makes its own use case.
 * The int is the decompiled constructor's default mask.
 */
class PassengerDataSource(@Suppress("UNUSED_PARAMETER") mask: Int = 0) {
    fun load(): Flow<String?> = selected

    fun select(id: String) {
        selected.value = id
    }

    /** The order station's delivery choice (OrderDeliveryTypeUseCase), kept as the selection is. */
    fun saveDiningChoice(choice: DiningChoice) {
        diningChoice.value = choice
    }

    fun getDiningChoice(): DiningChoice? = diningChoice.value

    private companion object {
        val selected = MutableStateFlow<String?>(null)
        val diningChoice = MutableStateFlow<DiningChoice?>(null)
    }
}
