/* Stand-in for protobuf-javalite's Parser (see GeneratedMessageLite.DefaultInstanceBasedParser). */
package com.google.protobuf;

public interface Parser<T> {
    T parseFrom(byte[] data) throws InvalidProtocolBufferException;
}
