package apiconnector.business

import app.messages.CachePolicy
import com.google.protobuf.InvalidProtocolBufferException
import java.util.Base64

/**
 * Reads the backend's response metadata: the "x-response-metadata" header, Base64 of a
 * CachePolicy (the answer's TTL, the cache entries to drop, the bootstrap types to fetch).
 */
class ResponseMetadataUseCase {
    /** Null when the answer carries no metadata or it can't be read. */
    fun fetchMetadata(headers: Map<*, *>): CachePolicy? {
        val value = headers.entries.firstOrNull { (it.key as? String).equals(HEADER, ignoreCase = true) }?.value ?: return null
        val bytes = try {
            Base64.getDecoder().decode(value.toString())
        } catch (e: IllegalArgumentException) {
            return null
        }
        return try {
            CachePolicy.parser().parseFrom(bytes) as CachePolicy
        } catch (e: InvalidProtocolBufferException) {
            null
        }
    }

    companion object {
        private const val HEADER = "x-response-metadata"
    }
}
