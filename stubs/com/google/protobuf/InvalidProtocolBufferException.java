/* Stand-in for protobuf-javalite's InvalidProtocolBufferException. */
package com.google.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
