/*
 * getBytes and getContentLength both read the one array built in the constructor, so the reported
 * length is in bytes, not characters. toString shows the content type and a shortened text.
 */
package net.velsania;

import W6.o_2;

import charsetutil.MessageWrapper;

import encoding.StringEncoder;

import http.ContentTypeHeader;
import http.TrailerSet;

import ui.layout.MessageBuilders;

import kotlin.text.Charsets;
import text.split.TextTrimmer;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

/**
 * Outgoing content that represents text with an explicit content type.
 * The text is encoded into a byte array at construction time, using the charset declared
 * by the content type or a default charset when none is declared.
 */
public final class TextContent extends OutgoingContent.BytesContent {

    private final byte[] bytes;
    private final ContentTypeHeader contentType;
    private final TrailerSet trailers;
    private final String text;

    public TextContent(String str, ContentTypeHeader contentType) {
        super();
        o_2.f("text", str);
        o_2.f("contentType", contentType);
        this.text = str;
        this.contentType = contentType;
        this.trailers = null;
        // When charsetOf returns null, UTF-8 is used: "é" then encodes to 2 bytes, so
        // getContentLength gives 2 for a 1-character text.
        Charset charset = MessageWrapper.charsetOf(contentType);
        if (charset == null) {
            charset = Charsets.UTF_8;
        }
        // A new encoder per instance, because a CharsetEncoder keeps internal state and is not
        // meant to be shared.
        CharsetEncoder newEncoder = charset.newEncoder();
        o_2.e("charset.newEncoder()", newEncoder);
        this.bytes = StringEncoder.encode(newEncoder, str, str.length());
    }

    @Override
    public final Long getContentLength() {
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

    @Override
    public final String toString() {
        // Renders as TextContent[<content type>] "<text>", with the text as
        // TextTrimmer.truncate(30, text) returns it.
        StringBuilder builder = MessageBuilders.newBuilder("TextContent[");
        builder.append(this.contentType);
        builder.append("] \"");
        builder.append(TextTrimmer.truncate(30, this.text));
        builder.append('\"');
        return builder.toString();
    }
}
