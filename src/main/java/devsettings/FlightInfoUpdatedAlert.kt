/*
 * Builds a global alert whose text is the single span "Flight information updated", with one
 * FlightDetails navigation item. It then hands the sending to FlightInfoAlertSender in a block
 * launched on the view model's scope.
 */
package devsettings

import alert.GlobalAlertMessage
import androidx.lifecycle.viewModelScope
import app.annotatedtext.AnnotatedText
import app.annotatedtext.AnnotatedSpan
import coroutines.CoroutineLauncher as CoroutineUtils
import app.markers.UiElement
import alerts.AlertItem
import nz.co.telvelia.coremodule.common.models.Message

class FlightInfoUpdatedAlert(
    private val viewModel: DevSettingsViewModel,
) {
    /**
     * The message is built before the launch, so the launched block only captures and sends it.
     * The span list holds one span and the second AnnotatedText list is empty.
     */
    suspend fun invokeSuspend() {
        val message =
            GlobalAlertMessage(
                false,
                    UiElement.Text(
                        AnnotatedText(
                            listOf(
                                AnnotatedSpan.Companion.fromMessage(AnnotatedSpan.Companion,
                                    Message.AsString("Flight information updated"),
                                ),
                            ), emptyList<Any>(),
                        ),
                    ),
                3,
                5L,
                    listOf(
                        AlertItem.Navigation.FlightDetails,
                    ),
            )

        // Sending runs in the launched block on viewModelScope, not directly in the caller's
        // coroutine.
        CoroutineUtils.launch(viewModel.viewModelScope) {
            FlightInfoAlertSender(viewModel, message).invokeSuspend()
        }
    }
}
