package app.preferences

// The builders of the settings requests, which the first commit does not hold; written from their
// callers (SettingsRepository's `emptyMessageA { }`, UpdateSettingsWorker's `settingsRequest { }`
// over Preferences, the request's DSL).

inline fun emptyMessageA(block: EmptyMessageA.EmptyMessageABuilder.() -> Unit): EmptyMessageA =
    EmptyMessageA.newBuilder().apply(block).build() as EmptyMessageA

inline fun settingsRequest(block: Preferences.() -> Unit): SettingsRequest =
    Preferences(SettingsRequest.newBuilder()).apply(block).getProfile()
