/*
 * Maps an error seen for a request. When the innermost cause is a SocketTimeoutException, it
 * returns a TimeoutFailure naming the request's h() value and timeout. Otherwise it returns the
 * error as given, including null.
 */
package app.network2;

import ui.layout.MessageBuilders;

import V6.l_2;

import W6.o_2;
import W6.q_2;

import java.net.SocketTimeoutException;

import app.charset.M_2;

final class TimeoutMapper extends q_2 implements l_2 {
    final o6.e $request;

    TimeoutMapper(o6.e request) {
        super(1);
        this.$request = request;
    }

    @Override
    public final Object U(Object obj) {
        Throwable rootCause;
        Throwable error = (Throwable) obj;
        // walk down to the innermost cause
        if (error != null) {
            rootCause = error;
            // Follows getCause until a throwable has none; for an IOException caused by a
            // SocketTimeoutException, the loop ends on the SocketTimeoutException.
            while (true) {
                if ((rootCause != null ? rootCause.getCause() : null) == null) {
                    break;
                }
                rootCause = rootCause.getCause();
            }
        } else {
            rootCause = null;
        }
        if (rootCause instanceof SocketTimeoutException) {
            o6.e request = this.$request;
            o_2.f("request", request);
            StringBuilder builder = MessageBuilders.of("Socket timeout has expired [url=");
            builder.append(request.h());
            builder.append(", socket_timeout=");
            M_2.b_2 key = M_2.d;
            M_2.a_2 config = (M_2.a_2) request.c();
            Object timeout = config != null ? config.e() : null;
            // A missing config or timeout prints unknown, giving for example "Socket timeout has
            // expired [url=..., socket_timeout=unknown] ms".
            if (timeout == null) {
                timeout = "unknown";
            }
            builder.append(timeout);
            builder.append("] ms");
            String string = builder.toString();
            // The outer error, not the root, becomes the cause, so the whole chain stays
            // reachable.
            error = new TimeoutFailure(string, error);
        }
        return error;
    }
}
