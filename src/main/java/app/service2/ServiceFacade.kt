package app.service2

import android.text.format.DateFormat
import app.core.setup.AppEnvironment
import app.time.Preferences
import app.time.ZoneInfo
import java.util.TimeZone

/**
 * Reads the device's settings each time: the 24-hour clock setting and the current time zone, its
 * id and its offset from GMT in seconds now (daylight saving included).
 */
class ServiceFacade : Fetcher {
    override suspend fun fetch(): Preferences {
        val zone = TimeZone.getDefault()
        val context = AppEnvironment.AppEnvironmentHolder.getApplicationContext()
        return Preferences(
            DateFormat.is24HourFormat(context),
            ZoneInfo(zone.id, zone.getOffset(System.currentTimeMillis()) / 1000),
        )
    }

    companion object {
        val instance: Fetcher = ServiceFacade()
    }
}
