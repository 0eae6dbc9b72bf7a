package app.preferences

/**
 * The Kotlin builders of the settings requests, each over its DSL class: the empty request the
 * settings are fetched with (SettingsRepository) and a setting's update (UpdateSettingsWorker).
 */
inline fun emptyMessageA(block: EmptyEnvelopeA.() -> Unit): EmptyMessageA =
    EmptyEnvelopeA(EmptyMessageA.newBuilder()).apply(block).getMessage()

inline fun settingsRequest(block: Preferences.() -> Unit): SettingsRequest =
    Preferences(SettingsRequest.newBuilder()).apply(block).getProfile()
