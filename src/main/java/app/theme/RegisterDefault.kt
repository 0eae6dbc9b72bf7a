package app.theme

import androidx.lifecycle.MutableLiveData

/** The Kotlin view models' form of [FontSizeUtils.registerDefault]: the state back to loading. */
fun MutableLiveData<*>.registerDefault() = FontSizeUtils.registerDefault(this)
