package state

import app.loading.DataStateHolder

/** A pull-to-refresh's flag on the screen's [DataStateHolder] (OnPullToRefreshCoroutine). */
object RefreshState {
    fun setRefreshing(holder: DataStateHolder, refreshing: Boolean) = holder.setLoading(refreshing)
}
