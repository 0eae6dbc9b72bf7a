/*
 * Shrunk name of protobuf-javalite's MessageLite, the type of any message (see
 * GeneratedMessageLite, which implements it).
 */
package com.google.protobuf;

public interface O_2 extends MessageLiteOrBuilder {
    byte[] toByteArray();
}
