package app.preferences

// The builders of the settings requests, which the first commit does not hold; written from their
// callers (SettingsRepository's `emptyMessageA { }`, UpdateSettingsWorker's `settingsRequest { }`)
// over the requests' DSL classes EmptyEnvelopeA and Preferences.

inline fun emptyMessageA(block: EmptyEnvelopeA.() -> Unit): EmptyMessageA =
    EmptyEnvelopeA(EmptyMessageA.newBuilder()).apply(block).getMessage()

inline fun settingsRequest(block: Preferences.() -> Unit): SettingsRequest =
    Preferences(SettingsRequest.newBuilder()).apply(block).getProfile()
