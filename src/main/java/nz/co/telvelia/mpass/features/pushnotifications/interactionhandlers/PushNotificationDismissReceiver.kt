/*
 * Records a dismissed push notification: the notificationId extra from the broadcast is stored as
 * dismissed in the notification repository, in a job started by LaunchHelper on the shared
 * configuration scope.
 */
package nz.co.telvelia.mpass.features.pushnotifications.interactionhandlers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import config.ApiConnectorConfig as ServiceConfigDefaults
import extensions.LaunchHelper

class PushNotificationDismissReceiver : BroadcastReceiver() {

    /**
     * Lazy, so the repository is only fetched from the configuration the first time a broadcast
     * carries an id.
     */
    private val repository by lazy { ServiceConfigDefaults.instance.notificationRepository() }
    private val scope = ServiceConfigDefaults.instance.scope

    override fun onReceive(context: Context, intent: Intent) {
        val id = intent.extras?.getString("notificationId")
        // A broadcast with no extras, or without the notificationId string, is ignored.
        if (id != null) {
            LaunchHelper.launch(scope) {
                repository.addToDismissedNotifications(id)
            }
        }
    }

    companion object
}
