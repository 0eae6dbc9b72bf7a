package passengers.data

import app.proto3.DiningChoice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The passenger chosen on the passenger list:
 * `select` hands the id to the flow `load` gives, which the add-booking view model collects while the list shows. It is kept for the process, as each view model makes its own use case,
 * and replays nothing: a choice made for an earlier booking is not taken for the next one.
 * The int is the decompiled constructor's default mask.
 */
class PassengerDataSource(@Suppress("UNUSED_PARAMETER") mask: Int = 0) {
    fun load(): Flow<String?> = selected

    fun select(id: String) {
        selected.tryEmit(id)
    }

    /** The order station's delivery choice (OrderDeliveryTypeUseCase): the last one saved, kept for the process. */
    fun saveDiningChoice(choice: DiningChoice) {
        diningChoice.value = choice
    }

    fun getDiningChoice(): DiningChoice? = diningChoice.value

    private companion object {
        val selected = MutableSharedFlow<String?>(extraBufferCapacity = 1)
        val diningChoice = MutableStateFlow<DiningChoice?>(null)
    }
}
