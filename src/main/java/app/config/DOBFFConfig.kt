package app.config

/**
 * Not a data class, so equals, hashCode and toString are written by hand.
 */
class DOBFFConfig(
    val headers: Map<String, String>,
    val publicKey: ByteArray,
) {
    // The base URL is a setting ("mpass.bff.url"); the start command and the tests point it at the
    // stand-in server on loopback.
    val url = System.getProperty("mpass.bff.url") ?: "https://api.airline.example/api/customer-mobile"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DOBFFConfig

        if (url != other.url) return false
        if (headers != other.headers) return false
        // ByteArray != compares identity, so the key is compared by content; copies of the same
        // key stay equal.
        if (!publicKey.contentEquals(other.publicKey)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + headers.hashCode()
        // Content hash, matching contentEquals in equals.
        result = 31 * result + publicKey.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "DOBFFConfig(" +
                "url=$url, " +
                "headers=$headers, " +
                "publicKey=${publicKey.contentToString()}" +
                ")"
    }
}
