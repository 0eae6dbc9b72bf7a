/*
 * Forwards a server global alert to the UI event channel. Only after that send returns does it
 * dispatch the shared error-and-info title resource to the listener, and it skips that step when
 * the listener is null.
 */
package app.errors

import alert.GlobalAlertMessage
import app.core2.ValueHolder
import app.events.UiEventChannel
import nz.co.telvelia.airnzmodule.common.models.ApiException
import nz.co.telvelia.coremodule.common.models.Message

suspend fun handleGlobalAlert(
    errorHandler: UiEventChannel,
    alert: ApiException.GlobalAlert,
    listener: ValueHolder?,
) {
    errorHandler.send(GlobalAlertMessage.fromGlobalAlert(alert))
    listener?.dispatchMessage(Message.AsResource(nz.co.telvelia.appcore.R.string.title_for_error_and_info))
}
