/*
 * Sends a caller-supplied byte array as a body. The array is kept by reference, not copied, so
 * later changes to it show in getBytes.
 */
package net.velsania;

import W6.o_2;

import http.ContentTypeHeader;
import http.TrailerSet;

/**
 * Outgoing content that wraps a byte array together with a content type.
 */
public final class ByteArrayContent extends OutgoingContent.BytesContent {

    private final byte[] bytes;
    private final ContentTypeHeader contentType;
    private final TrailerSet trailers;

    public ByteArrayContent(byte[] bytes, ContentTypeHeader contentType) {
        super();
        o_2.f("bytes", bytes);
        this.bytes = bytes;
        this.contentType = contentType;
        this.trailers = null;
    }

    @Override
    public final Long getContentLength() {
        // Recomputed from the array on each call, e.g. 12 for a 12-byte array.
        return Long.valueOf(bytes.length);
    }

    @Override
    public final ContentTypeHeader getContentType() {
        return this.contentType;
    }

    @Override
    public final TrailerSet getTrailers() {
        return this.trailers;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
