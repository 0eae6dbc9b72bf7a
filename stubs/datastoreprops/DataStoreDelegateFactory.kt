package datastoreprops

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import androidx.datastore.dataStore
import kotlin.properties.ReadOnlyProperty

/**
 * Adapter: the name the decompiled code gives androidx.datastore's `dataStore(fileName, serializer)`
 * property delegate (one DataStore a process for the file).
 */
object DataStoreDelegateFactory {
    @JvmStatic
    fun <T> create(fileName: String, serializer: Serializer<T>): ReadOnlyProperty<Context, DataStore<T>> =
        dataStore(fileName, serializer)
}
