package app.time

import app.annotatedtext.RelativeTime
import java.time.Duration
import java.time.Instant

/**
 * The relative-time formatter of the text widget's timestamps (the name its callers use): the time from start to now as just now (under a minute), minutes,
 * hours or days, whole units rounded down.
 */
class ColorConverter {
    fun elapsedBetween(start: Instant, now: Instant): RelativeTime = toRelativeTime(start, now)

    companion object {
        @JvmStatic
        fun toRelativeTime(start: Instant, now: Instant): RelativeTime {
            val elapsed = Duration.between(start, now)
            return when {
                elapsed.toMinutes() < 1 -> RelativeTime.JustNow.instance
                elapsed.toHours() < 1 -> RelativeTime.Minutes(elapsed.toMinutes())
                elapsed.toDays() < 1 -> RelativeTime.Hours(elapsed.toHours())
                else -> RelativeTime.Days(elapsed.toDays())
            }
        }
    }
}
