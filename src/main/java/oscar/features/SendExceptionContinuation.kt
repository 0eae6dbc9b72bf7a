/*
 * Delivers a global alert message through the shared UiEventChannel instance; the scope given to
 * invoke is ignored, and the send runs in whichever coroutine invokes this block.
 */
package oscar.features

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import alert.GlobalAlertMessage
import app.events.UiEventChannel

class SendExceptionContinuation(
    private val error: GlobalAlertMessage, completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
        suspend fun invokeSuspend() {
            UiEventChannel.INSTANCE.send(error)
    }
}
