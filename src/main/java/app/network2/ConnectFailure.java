/*
 * ConnectException that also carries a cause; the base class only accepts a message, so the cause
 * is kept in a field and returned by getCause.
 */
package app.network2;

import W6.o_2;

import java.net.ConnectException;

public final class ConnectFailure extends ConnectException {
    private final Throwable cause;

    public ConnectFailure(String str, Throwable th) {
        super(str);
        o_2.f("message", str);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
