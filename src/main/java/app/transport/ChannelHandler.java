/*
 * Declares two handlers in compiled Kotlin suspend form, with the Continuation last: one for a
 * request, one for a stream.
 */
package app.transport;

import io.ktor.utils.io.n_2;

import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;

public interface ChannelHandler {
    Object handleRequest(s6.c_2 text, Charset charset, C6.a_2 info, Object responseType, Continuation cont);
    Object handleStream(Charset charset, C6.a_2 info, n_2 channel, Continuation cont);
}
