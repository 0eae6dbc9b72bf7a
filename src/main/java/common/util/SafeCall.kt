package common.util

import logging.Logger
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block]; a failure is logged and handed to [onError], whose result is returned (a handler
 * that throws ends the call with its own error). Without a handler the failure gives null.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> safeCall(logger: Logger, onError: ((Throwable) -> T)?, block: suspend () -> T): T {
    return try {
        block()
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (error: Throwable) {
        logger.debugWithThrowable("safeCall", "call failed", error)
        if (onError != null) onError(error) else null as T
    }
}
