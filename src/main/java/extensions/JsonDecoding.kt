package extensions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import network2.JsonFactory

/**
 * Decodes what the byte store holds as JSON (storage/extensions: the safe readers). Nothing
 * stored reads as null; bytes that don't decode are dropped through onFailure (the reader deletes
 * the entry) and read as null too.
 */
object JsonDecoding {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> decode(type: KSerializer<T>, value: ByteArray?, onFailure: suspend () -> Unit): T {
        if (value == null) {
            return null as T
        }
        return try {
            JsonFactory.buildJson(null).decodeFromString(type, value.decodeToString())
        } catch (e: SerializationException) {
            onFailure()
            null as T
        } catch (e: IllegalArgumentException) {
            onFailure()
            null as T
        }
    }
}
