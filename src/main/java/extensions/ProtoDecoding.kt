package extensions

import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.X_2

/**
 * Decodes what the byte store holds as a protobuf message (storage/extensions: the safe PB
 * readers). Nothing stored reads as null; bytes the parser refuses are dropped through onFailure
 * (the reader deletes the entry) and read as null too.
 */
object ProtoDecoding {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> decode(parser: X_2<T>?, value: ByteArray?, onFailure: suspend () -> Unit): T {
        if (value == null || parser == null) {
            return null as T
        }
        return try {
            parser.parseFrom(value)
        } catch (e: InvalidProtocolBufferException) {
            onFailure()
            null as T
        }
    }
}
