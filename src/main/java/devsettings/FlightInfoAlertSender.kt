/*
 * Sends one prepared global alert message into the view model's shared alert channel.
 */
package devsettings

import alert.GlobalAlertMessage

class FlightInfoAlertSender(
    private val viewModel: DevSettingsViewModel,
    private val message: GlobalAlertMessage,
) {
    suspend fun invokeSuspend() {
        viewModel.globalAlertsChannel.send(message)
    }
}
