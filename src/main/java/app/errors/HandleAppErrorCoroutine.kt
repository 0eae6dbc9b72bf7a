/*
 * Maps an app error to a UI error state through the error mapper and sends that state on the event
 * channel.
 */
package app.errors

import app.events.UiEventChannel
import app.proto.base.ErrorMapper
import nz.co.telvelia.airnzmodule.common.models.ApiException

suspend fun handleAppError(
    errorHandler: UiEventChannel,
    error: ApiException.AppError,
) {
    ErrorMapper.toErrorState(error).let { errorHandler.send(it) }
}
