package app.annotatedtext

import java.time.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

internal suspend fun AnnotatedTextItem.elapsedTimeCoroutine(
    startTime: Instant
) {
    // Never exits by itself; it ends only when the coroutine is cancelled.
    while (true) {
        val elapsed = formatter.elapsedBetween(startTime, Instant.now())
        textState.value = TextElement.Text(elapsed.text, annotatedText.text)
        // Update less frequently when the time is less granular
        val delay = 1.toDuration(
            when (elapsed) {
                is RelativeTime.Minutes,
                is RelativeTime.JustNow -> DurationUnit.MINUTES
                is RelativeTime.Hours -> DurationUnit.HOURS
                is RelativeTime.Days -> DurationUnit.DAYS
            }
        ) + 1.toDuration(DurationUnit.SECONDS)

        // For example, Hours waits 3601 seconds, one second beyond the unit.
        delay(delay)
    }
}
