/* Stand-in for protobuf-javalite's MessageLiteOrBuilder (see GeneratedMessageLite). */
package com.google.protobuf;

public interface MessageLiteOrBuilder {
    Object getDefaultInstanceForType();

    boolean isInitialized();
}
