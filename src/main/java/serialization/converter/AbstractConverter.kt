/*
 * Turns a value into bytes content by first building a serializer from its declared type info. If
 * that throws a SerializationException or yields null, it retries with a serializer guessed from
 * the runtime value, and subclasses supply the actual encoding in transform.
 */
package serialization.converter

import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import lookup.MessageWrapper
import net.velsania.OutgoingContent

abstract class AbstractConverter(format: Json) {
    private val format: SerialFormat = format

    suspend fun convert(parameters: SerializationParameters): Any? {
        var bytesContent: OutgoingContent.BytesContent? = try {
            parameters.serializer = MessageWrapper.serializerFromTypeInfo(parameters.typeInfo, format.serializersModule)
            transform(parameters)
        } catch (cause: SerializationException) {
            null
        }
        if (bytesContent != null) return bytesContent
        // Fall back to a serializer guessed from the runtime value
        parameters.serializer = MessageWrapper.guessSerializer(parameters.value, format.serializersModule)
        // Exceptions from this second attempt propagate to the caller.
        return transform(parameters)
    }

    abstract suspend fun transform(parameters: BaseSerializationParameters): OutgoingContent.BytesContent?
}
