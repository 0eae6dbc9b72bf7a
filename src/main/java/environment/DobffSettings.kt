package environment

/** The backend's base URL, headers and public key, as InfoProvider copies them from DOBFFConfig. */
class DobffSettings(val url: String, val headers: Map<String, String>, val body: ByteArray)
