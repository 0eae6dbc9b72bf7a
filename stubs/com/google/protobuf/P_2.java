/* Shrunk name of protobuf-javalite's MessageLiteOrBuilder: hands on to the stand-in of that name. */
package com.google.protobuf;

public interface P_2 extends MessageLiteOrBuilder {
}
