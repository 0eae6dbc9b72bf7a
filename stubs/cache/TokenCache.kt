// Stand-in for the device-check provider (Play Integrity) behind DeviceCheckUseCase: a plain
// stand-in, no attestation. Its token is the request's own digest, so it is bound to the route
// and body it was asked for (SHA-256, standard Base64).
package cache

import java.security.MessageDigest
import java.util.Base64

class TokenCache {
    /** The device-check token for the bytes of one request (route followed by body). */
    suspend fun fetch(requestBytes: ByteArray): String =
        Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(requestBytes))
}
