/*
 * Wraps an existing HTTP request. Each of the five accessors forwards straight to the wrapped
 * request, so the headers, context, attributes, method and URL stay the original's.
 */
package app.http.call;

import app.cache.api.CoroutineContext;

import lang.Checks;

import http.common.Headers;
import http.common.HttpMethod;
import http.common.Url;

import http.call.HttpClientCall;

import http.request.HttpRequest;

import util.Attributes;

public final class DelegatingRequestData implements HttpRequest {
    private final HttpRequest delegate;

    /**
     * The call argument is only null-checked and never kept. delegate2 is not checked, so a null
     * delegate fails on the first accessor call rather than here.
     */
    public DelegatingRequestData(HttpClientCall call, HttpRequest delegate2) {
        Checks.checkNotNullParameter("call", call);
        this.delegate = delegate2;
    }

    @Override
    public final Headers a() {
        return this.delegate.a();
    }

    @Override
    public final CoroutineContext g() {
        return this.delegate.g();
    }

    @Override
    public final Attributes getAttributes() {
        return this.delegate.getAttributes();
    }

    @Override
    public final HttpMethod getMethod() {
        return this.delegate.getMethod();
    }

    @Override
    public final Url getUrl() {
        return this.delegate.getUrl();
    }
}
