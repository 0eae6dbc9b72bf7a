package app.annotatedtext

import java.time.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun AnnotatedTextItem.elapsedTimeCoroutine(
    startTime: Instant
) {
    // Never exits by itself; it ends only when the coroutine is cancelled.
    while (true) {
        val elapsed = AnnotatedTextItem.getFormatter(this).elapsedBetween(startTime, Instant.now())
        AnnotatedTextItem.getTextState(this).value = TextElement.Text(elapsed.text, AnnotatedTextItem.getAnnotatedText(this).modifiers)
        // Update less frequently when the time is less granular
        val delay = 1.toDuration(
            when (elapsed) {
                is RelativeTime.Minutes,
                is RelativeTime.JustNow -> DurationUnit.MINUTES
                is RelativeTime.Hours -> DurationUnit.HOURS
                else -> DurationUnit.DAYS
            }
        ) + 1.toDuration(DurationUnit.SECONDS)

        // For example, Hours waits 3601 seconds, one second beyond the unit.
        delay(delay)
    }
}

/**
 * The launch block of an item's timestamp work, under the name AnnotatedTextItem starts it by
 * (`LaunchHelper.launch(scope, new ElapsedTimeCoroutine(item, startTime, null))`).
 */
internal class ElapsedTimeCoroutine(
    private val item: AnnotatedTextItem,
    private val startTime: Instant,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = item.elapsedTimeCoroutine(startTime)
}
