/*
 * Sends the mapper's no-argument default error content on the UI event channel.
 */
package app.errors

import app.events.UiEventChannel
import app.proto.base.ErrorMapper

suspend fun handleNoConnectionError(errorHandler: UiEventChannel) {
    errorHandler.send(ErrorMapper.buildErrorContent())
}
