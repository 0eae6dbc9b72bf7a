/*
 * Writes an outgoing body into the writer scope's channel, once per instance. Content that is not
 * WriteChannelContent fails the cast with ClassCastException.
 */
package quarora

import net.velsania.OutgoingContent
import io.ktor.utils.io.WriterScope

internal class ObservableContentWriter(
    private val content: OutgoingContent,
) {
    private var label: Int = 0

    suspend fun invokeSuspend(scope: WriterScope) {
        if (label != 0) {
            if (label == 1) return
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val channel = scope.channel
        label = 1
        (content as OutgoingContent.WriteChannelContent).writeTo(channel)
    }
}
