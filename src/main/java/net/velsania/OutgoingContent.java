/*
 * Defines kinds of outgoing body. The base class makes length, content type and trailers null and
 * properties EmptyHeaderSet.INSTANCE unless a subclass overrides them. Four abstract subclasses
 * cover a byte array, no body, an object value and a read channel.
 */
package net.velsania;

import http.ContentTypeHeader;
import http.EmptyHeaderSet;
import http.HeaderSet;
import http.TrailerSet;

import io.ktor.utils.io.n_2;

/**
 * Base class for outgoing content with an optional length, content type and trailers.
 */
public abstract class OutgoingContent {

    private OutgoingContent() {
    }

    public OutgoingContent(int i) {
        this();
    }

    public Long getContentLength() {
        return null;
    }

    public ContentTypeHeader getContentType() {
        return null;
    }

    public HeaderSet getProperties() {
        return EmptyHeaderSet.INSTANCE;
    }

    public TrailerSet getTrailers() {
        return null;
    }

    /**
     * Subclasses return the whole body from getBytes; ByteArrayContent and TextContent also derive
     * getContentLength from that same array.
     */
    public static abstract class BytesContent extends OutgoingContent {
        public BytesContent() {
            super(0);
        }

        public abstract byte[] getBytes();
    }

    public static abstract class NoContent extends OutgoingContent {
        public NoContent() {
            super(0);
        }
    }

    public static abstract class ObjectContent extends OutgoingContent {
        public ObjectContent() {
            super(0);
        }

        public abstract Object getValue();
    }

    public static abstract class ReadChannelContent extends OutgoingContent {
        public ReadChannelContent() {
            super(0);
        }

        public abstract n_2 getReadChannel();
    }
}
