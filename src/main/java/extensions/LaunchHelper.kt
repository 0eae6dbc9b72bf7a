package extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger

/**
 * The coroutine launch helper that the code calls as LaunchHelper: starts the block in the given
 * scope; runWith runs a block whose failure is logged and dropped (common.util.safeCall).
 */
object LaunchHelper {
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** launch as AuthenticationUseCase names it. */
    fun launchIn(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = launch(scope, block)

    suspend fun <T> runWith(logger: Logger, onError: ((Throwable) -> T)?, block: suspend () -> T): T =
        common.util.safeCall(logger, onError, block)
}
