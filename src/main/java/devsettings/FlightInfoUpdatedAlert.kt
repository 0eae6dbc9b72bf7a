package devsettings

import alert.GlobalAlertMessage
import androidx.lifecycle.viewModelScope
import app.annotatedtext.AnnotatedText
import app.annotatedtext.AnnotatedTextGroup
import app.coroutines.CoroutineUtils
import app.markers.Text
import alerts.AlertItem
import nz.co.telvelia.coremodule.common.models.Message

class FlightInfoUpdatedAlert(
    private val viewModel: DevSettingsViewModel,
) {
    /**
     * Builds an alert that is not info-only and carries the flight details item, then hands the
     * send to a coroutine.
     */
    suspend fun invokeSuspend() {
        val message =
            GlobalAlertMessage(
                false,
                text =
                    Text.Content(
                        AnnotatedTextGroup(
                            listOf(
                                AnnotatedText.from(
                                    Message.AsString("Flight information updated"),
                                ),
                            ),
                        ),
                    ),
                3,
                5L,
                items =
                    listOf(
                        AlertItem.Navigation.FlightDetails,
                    ),
            )

        // Launched in viewModelScope, so this call returns before the send, and the send is
        // dropped if the view model is cleared first.
        CoroutineUtils.launch(viewModel.viewModelScope) {
            FlightInfoAlertSender(viewModel, message).invokeSuspend()
        }
    }
}
