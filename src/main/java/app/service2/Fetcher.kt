package app.service2

import app.time.Preferences

/** The device's time-format preferences the request metadata carries (DeviceCheckHeaders). */
interface Fetcher {
    suspend fun fetch(): Preferences
}
