/*
 * Wraps the caller's message resource in a global alert and sends it on the UI event channel.
 */
package app.errors

import alert.GlobalAlertMessage
import app.events.UiEventChannel
import nz.co.telvelia.coremodule.common.models.Message

suspend fun handleGenericError(errorHandler: UiEventChannel, resource: Message.AsResource) {
    errorHandler.send(GlobalAlertMessage.create(true, resource, 1))
}
