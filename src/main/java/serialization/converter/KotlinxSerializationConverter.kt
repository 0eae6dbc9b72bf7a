/*
 * Adapts a Json format to the ChannelHandler contract. Outgoing values are packed into
 * SerializationParameters and handed to a SerializationCodec, while incoming channel content is
 * read in full and decoded with a serializer built from the target type info.
 */
package serialization.converter

import app.http.ContentType
import app.proto.base.JsonUtils
import app.transport.ChannelHandler
import app.typeinfo.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.serialization.BinaryFormat
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import lookup.MessageWrapper

class KotlinxSerializationConverter(format: Json) : ChannelHandler {
    private val format: SerialFormat = format
    private val codec: SerializationCodec = SerializationCodec(this, format)

    override suspend fun handleRequest(context: ContentType, charset: Charset, typeInfo: TypeInfo, value: Any?): Any? {
        return codec.convert(SerializationParameters(format, value, typeInfo, charset, context))
    }

    public override suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? {
        val serialType = MessageWrapper.serializerFromTypeInfo(typeInfo, format.serializersModule)
        // Buffers all remaining channel content in memory before decoding, and unlike the outgoing
        // path no guessed fallback serializer is tried here.
        val packet = content.readRemaining(Long.MAX_VALUE)
        // Because the constructor takes a Json, which is a StringFormat, the text branch is the
        // one reached; the binary and else branches handle other SerialFormat kinds.
        return when (val theFormat = format) {
            is StringFormat -> {
                theFormat.decodeFromString(serialType, JsonUtils.readText(packet, charset))
            }
            is BinaryFormat -> {
                theFormat.decodeFromByteArray(serialType, JsonUtils.readBytes(packet))
            }

            else -> {
                packet.release()
                throw IllegalStateException("Unsupported format $format")
            }
        }


    }
}
