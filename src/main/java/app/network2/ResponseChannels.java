/*
 * Creates a channel through f_2.a with a TimeoutMapper for the request. It then hands the channel
 * and the source to x_2.c in the given scope, inside a MapEngineExceptionsContinuation, and
 * returns the channel straight away.
 */
package app.network2;

import io.ktor.utils.io.f_2;
import io.ktor.utils.io.n_2;
import io.ktor.utils.io.x_2;

import kotlinx.coroutines.CoroutineScope;

import x6.t_2;

public final class ResponseChannels {
    public static final io.ktor.utils.io.e openChannel(CoroutineScope scope, n_2 source, o6.e request) {
        int marker = t_2.b;
        io.ktor.utils.io.e channel = f_2.a(new TimeoutMapper(request));
        x_2.c(scope, channel, new MapEngineExceptionsContinuation(source, channel, null));
        return channel;
    }
}
