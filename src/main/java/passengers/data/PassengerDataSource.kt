package passengers.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The passenger chosen on the passenger list (missing from the first commit; written from
 * BookingUseCase, its one caller): `select` records the id, `load` is the flow the add-booking
 * screen collects it from. It is kept for the process, as each view model makes its own use case.
 * The int is the decompiled constructor's default mask.
 */
class PassengerDataSource(@Suppress("UNUSED_PARAMETER") mask: Int = 0) {
    fun load(): Flow<String?> = selected

    fun select(id: String) {
        selected.value = id
    }

    private companion object {
        val selected = MutableStateFlow<String?>(null)
    }
}
