package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Starts the block as a job of this scope (MainActivity's lifecycleScope.launchJob).
 */
fun CoroutineScope.launchJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/**
 * Starts the block as a job of this scope (the navigation delegate's and transition controller's
 * scope.launchTask).
 */
fun CoroutineScope.launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/**
 * Starts the block as a job of this scope whose failure is logged ("LaunchSafely") and dropped
 * (the analytics observer's and the review launcher's launchSafely).
 */
fun CoroutineScope.launchSafely(block: suspend CoroutineScope.() -> Unit): Job =
    launch(LoggingExceptionHandler(CoroutineExceptionHandler), block = block)

/**
 * Starts the block as a job of this scope in the given context (TutorialViewModel's exception
 * handler).
 */
fun CoroutineScope.launchWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block = block)

/**
 * Runs the block and gives its result, or, where it fails, logs the failure ("RunSafely") and gives
 * the fallback (the review launcher's `ioContext.runSafely(null) { ... }`).
 */
suspend fun <T> logging.Logger.runSafely(fallback: T, block: suspend () -> T): T =
    try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        debugWithThrowable("RunSafely", "Exception thrown", e)
        fallback
    }

/**
 * Starts the block as a job of this scope (DaltabexNotificationsViewModel's initial load,
 * `viewModelScope.launchDefault`).
 */
fun CoroutineScope.launchDefault(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)
