/*
 * Runs model.waitAndClear, then clears all system notifications whenever the clear store emits
 * ChoiceOption.Secondary.
 */
package nz.co.telvelia.mpass.features.main.viewmodels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import app.base.ChoiceOption

class ClearOnLogoutCoroutine(
    private val model: ClearSystemNotificationsViewModel,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking simply runs run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Wait for logout events and when they occur, clear all system notifications.
     */
    suspend fun run() {
        // Collection below starts only after this call returns.
        model.waitAndClear()

        (model.clearStore.fetchAll() as Flow<*>).collect { clear ->
            if (clear is ChoiceOption.Secondary) {
                // Any other emitted value is ignored.
                model.notificationManager.clearAll()
            }
        }
    }
}
