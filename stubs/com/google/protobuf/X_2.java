/* Shrunk name of protobuf-javalite's Parser: hands on to the stand-in of that name. */
package com.google.protobuf;

public interface X_2<T> extends Parser<T> {
}
