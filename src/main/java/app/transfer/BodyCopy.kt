package app.transfer

import channels.ChannelCopy
import io.ktor.utils.io.a_2
import io.ktor.utils.io.x_2
import kotlinx.coroutines.X_2
import kotlinx.coroutines.k0_2
import sdk.Sdk
import net.velsania.b_2

/**
 * Copies the body of [outgoingContent] into [output]. Byte bodies are written at once and [output] is closed;
 * channel bodies are split so that the returned content still carries the full body.
 */
suspend fun copyBody(outgoingContent: b_2, output: a_2): Any {
    // Only byte bodies (and any other subtypes) reach the close below; channel branches return
    // early and leave [output] to the copy.
    when (outgoingContent) {
        is b_2.a_2 -> {
            val bytes = outgoingContent.e()
            output.a(bytes, bytes.size)
        }

        is b_2.c_2 -> {
            // A channel body can be read only once, so a second channel keeps a copy for the
            // returned content.
            val channel = a_2(false)
            ChannelCopy.copyToBoth(outgoingContent.e(), output, channel)
            return ChannelContent(outgoingContent, channel)
        }

        is b_2.d_2 -> {
            val channel = a_2(false)
            ChannelCopy.copyToBoth(x_2.b(k0_2.a, X_2.a(), false) { outgoingContent.writeTo(this) }.w0(), output, channel)
            return ChannelContent(outgoingContent, channel)
        }
    }
    Sdk.close(output)
    return outgoingContent
}
