package addbooking.ui

import app.ui.button.ButtonState

/**
 * The add-booking form's state as the screen remembers it from the view model's values: the two fields, whether a request runs, and the submit button's state.
 */
data class AddBookingUiState(
    val bookingNumber: String,
    val familyName: String,
    val loading: Boolean,
    val buttonState: ButtonState,
)
