/* Shrunk name of protobuf-javalite's ByteString: b is EMPTY. */
package com.google.protobuf;

public final class h_2 extends ByteString {
    public static final h_2 b = new h_2(new byte[0]);

    h_2(byte[] bytes) {
        super(bytes);
    }
}
