package screenstate

import app.loading.DataStateHolder

/** Sets the loading flag of a screen's [DataStateHolder] (daltabex.notifications.ErrorHandler). */
object UiStateUpdater {
    @JvmStatic
    fun setLoading(holder: DataStateHolder, loading: Boolean) = holder.setLoading(loading)
}
