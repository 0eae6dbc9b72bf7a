package storage.extensions

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Json.encode as safePut calls it: the item as JSON text. */
fun <T> Json.encode(type: KSerializer<T>, item: T): String = encodeToString(type, item)
