/*
 * Wraps an existing HTTP response so that it reports a new call and a new content channel.
 * Headers, both dates, status and protocol version still come from the wrapped response. The
 * coroutine context is read once at construction.
 */
package app.http.call;

import app.cache.api.CoroutineContext;

import lang.Checks;

import io.ktor.utils.io.ByteReadChannel;

import http.common.Headers;
import http.common.HttpProtocolVersion;
import http.common.HttpStatusCode;

import http.call.HttpClientCall;

import http.response.HttpResponse;

import util.date.GMTDate;

public final class DelegatingResponse extends HttpResponse {
    private final HttpClientCall call;
    private final ByteReadChannel content;
    private final HttpResponse delegate;
    private final CoroutineContext coroutineContext;

    /**
     * Call and content are null-checked. The delegate is not, but its g() is read at once, so a
     * null delegate throws during construction.
     */
    public DelegatingResponse(HttpClientCall call2, ByteReadChannel content2, HttpResponse delegate2) {
        Checks.checkNotNullParameter("call", call2);
        Checks.checkNotNullParameter("content", content2);
        this.call = call2;
        this.content = content2;
        this.delegate = delegate2;
        // Captured once, so g() keeps returning this value even if the delegate's g() later
        // returns another.
        this.coroutineContext = delegate2.g();
    }

    @Override
    public final Headers a() {
        return this.delegate.a();
    }

    @Override
    public final HttpClientCall b() {
        // Returns the call given at construction, not the wrapped response's own call.
        return this.call;
    }

    @Override
    public final ByteReadChannel c() {
        return this.content;
    }

    @Override
    public final GMTDate d() {
        return this.delegate.d();
    }

    @Override
    public final GMTDate e() {
        return this.delegate.e();
    }

    @Override
    public final HttpStatusCode f() {
        return this.delegate.f();
    }

    @Override
    public final CoroutineContext g() {
        return this.coroutineContext;
    }

    @Override
    public final HttpProtocolVersion h() {
        return this.delegate.h();
    }
}
