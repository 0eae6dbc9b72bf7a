package common

import notificationstate.NotificationsHelper

/** Sets a notifications tab's loading state (app.almevio.ErrorHandlerLambda). */
object HelperStates {
    @JvmStatic
    fun update(helper: NotificationsHelper, loading: Boolean) = helper.setLoading(loading)
}
