package viewmodels

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import app.core.setup.AppEnvironment
import app.system.ScopeDelegate
import app.system.ScopeProvider
import data.store.ByteStore
import data.store.DelegatingByteStore
import extensions.LaunchHelper

/**
 * Behind ManifestActionHandlerActivity: keeps the action a notification or widget tap carries as
 * the pending action, then opens the main activity, which reads and runs it.
 */
class ActionHandlerViewModel : ViewModel() {

    private val pendingActions: ByteStore = DelegatingByteStore.Factory.create()
    private val scope: ScopeProvider = ScopeDelegate.create()
    private val context: Context = AppEnvironment.AppEnvironmentHolder.getApplicationContext()

    fun handleNotificationAction(notificationId: String, action: ByteArray) = handleAction(action)

    fun handleWidgetAction(action: ByteArray) = handleAction(action)

    // On the app's main scope: the activity finishes at once, and the store must outlive it.
    private fun handleAction(action: ByteArray) {
        LaunchHelper.launch(scope.getMainScope()) {
            pendingActions.write(action)
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(it)
            }
        }
    }
}
