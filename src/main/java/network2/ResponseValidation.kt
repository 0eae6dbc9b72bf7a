/*
 * Turns unsuccessful HTTP responses into Ktor response exceptions chosen by status range. It first
 * saves the call so the exception holds a buffered copy of the response.
 */
package network2

import io.ktor.client.call.save
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse

internal suspend fun ResponseValidation(response: HttpResponse) {
    val responseStatus = response.status.value
    val originCall = response.call
    // Successful responses and calls that were already validated are let through.
    if (
        responseStatus < 300 ||
        originCall.attributes.contains(ValidateMarks.getValidateMark())
    ) {
        return
    }

    // The saved copy is marked, so validation that runs again on it returns early.
    val exceptionCall = originCall.save()
    exceptionCall.attributes.put(ValidateMarks.getValidateMark(), Unit)

    val exceptionResponse = exceptionCall.response

    val message = ""

    // For example, 404 throws ClientRequestException. A status of 600 or above matches no range
    // and falls through to the generic exception.
    when (responseStatus) {
        in 300..399 -> throw RedirectResponseException(exceptionResponse, message)
        in 400..499 -> throw ClientRequestException(exceptionResponse, message)
        in 500..599 -> throw ServerResponseException(exceptionResponse, message)
    }

    throw ResponseException(exceptionResponse, message)
}
