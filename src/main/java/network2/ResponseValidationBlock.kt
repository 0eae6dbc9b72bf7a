package network2

import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation

/**
 * The response validator ResponseValidatorBlock registers: runs ResponseValidation on each
 * response.
 */
internal class ResponseValidation(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (HttpResponse) -> Unit {
    override suspend fun invoke(response: HttpResponse) {
        ResponseValidation(response)
    }
}
