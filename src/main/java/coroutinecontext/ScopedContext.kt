package coroutinecontext

import app.system.ExceptionHandler
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The context a view model's launch runs in (LaunchViewModel.performLaunch): an exception thrown
 * in the launched job goes to the given handler.
 */
@Suppress("UNUSED_PARAMETER")
fun scopedContext(scope: CoroutineScope, exceptionHandler: ExceptionHandler): CoroutineContext =
    CoroutineExceptionHandler { _, exception -> exceptionHandler.handle(exception) }
