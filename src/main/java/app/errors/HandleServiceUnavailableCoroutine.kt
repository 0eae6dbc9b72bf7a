/*
 * Sends a global alert built from the caller's message resource on the UI event channel, exactly
 * as handleGenericError does.
 */
package app.errors

import alert.GlobalAlertMessage
import app.events.UiEventChannel
import nz.co.telvelia.coremodule.common.models.Message

suspend fun handleServiceUnavailableError(
    errorHandler: UiEventChannel,
    resource: Message.AsResource,
) {
    errorHandler.send(GlobalAlertMessage.create(true, resource, 1))
}
