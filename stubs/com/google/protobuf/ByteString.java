/* Stand-in for protobuf-javalite's ByteString: immutable bytes. */
package com.google.protobuf;

import java.util.Arrays;

public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] bytes;

    ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    /**
     * Seeded with 1, not with the length as protobuf's is, so the values differ.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
