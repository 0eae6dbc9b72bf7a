/*
 * Shrunk name of protobuf-javalite's MessageLite, the type of any message (see
 * GeneratedMessageLite, which implements it). h is toByteArray.
 */
package com.google.protobuf;

public interface O_2 extends MessageLiteOrBuilder {
    byte[] toByteArray();

    /** Shrunk name of toByteArray. */
    default byte[] h() {
        return toByteArray();
    }
}
