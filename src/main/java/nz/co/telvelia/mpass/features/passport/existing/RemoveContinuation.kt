/*
 * Puts both buttons into a busy state, looks up the item by itemId, and hands the resulting
 * GlobalAlert to handleGlobalAlert, suspending on its continuation.
 */
package nz.co.telvelia.mpass.features.passport.existing

import app.ui.button.ButtonState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import nz.co.telvelia.airnzmodule.common.models.ApiException

// Body of the coroutine launched by ExistingPassportViewModel.remove
internal suspend fun ExistingPassportViewModel.remove(
        itemId: String
    ) {
        ExistingPassportViewModel.setPrimaryStatus(this, ButtonState.DISABLED)
        ExistingPassportViewModel.setSecondaryStatus(this, ButtonState.PROGRESS)

        val alert = repository.getCountryByCode(itemId) as ApiException.GlobalAlert
        // Suspends unless handleGlobalAlert returns something other than COROUTINE_SUSPENDED, in
        // which case that value is the immediate result.
        suspendCoroutineUninterceptedOrReturn<Any?> { ExistingPassportViewModel.handleGlobalAlert(this, alert, it) }
    }
