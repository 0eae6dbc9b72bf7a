package com.ralnevio.documentreader.api.internal.utils;

import java.nio.ByteBuffer;

/** The reader's byte helpers. */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** The value's eight bytes, most significant first. */
    public static byte[] toBytes(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }
}
