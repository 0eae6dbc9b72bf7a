package extensions

import androidx.lifecycle.MutableLiveData
import app.theme.FontSizeUtils

/** A screen's state back to loading, as FlightsNotificationsViewModel calls it ([FontSizeUtils.registerDefault]). */
fun MutableLiveData<*>.setLoading() = FontSizeUtils.registerDefault(this)
