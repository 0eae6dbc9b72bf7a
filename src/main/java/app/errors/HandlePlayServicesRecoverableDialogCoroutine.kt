/*
 * Builds a Play services error dialog for the activity and shows it on the dispatcher provider's
 * main dispatcher, because dialogs must run on the UI thread.
 */
package app.errors

import android.app.Activity
import app.system.DispatcherProvider
import M2.e as PlayServicesAvailability
import kotlinx.coroutines.withContext

suspend fun handlePlayServicesRecoverableDialog(
    activityProvider: DispatcherProvider,
    availability: PlayServicesAvailability,
    activity: Activity,
    requestCode: Int,
) {
    withContext(activityProvider.mainDispatcher) {
        // When no dialog is returned, nothing is shown.
        availability
            .errorDialog(activity = activity, connectionStatusCode = requestCode, requestCode = 1001, cancelListener = null)
            ?.show()
    }
}
