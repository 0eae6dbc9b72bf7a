package app.session2

/**
 * The earlier app's kept session as `SessionStore.loadSession` reads it from the "mpass"
 * preferences: each value null when unset, and the app's uid, which `VelroVikUseCase` takes as
 * the salt of the encoded token.
 */
data class DeviceSessionData(
    val sessionOId: String?,
    val encodedToken: String?,
    val userId: String?,
    val installId: String?,
    val appUuid: Int
)
