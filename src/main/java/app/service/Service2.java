/*
 * A suspend-style service with two calls, fetch with no input and send of a Message2. Each returns
 * the result or a suspension marker.
 */
package app.service;

import kotlin.coroutines.Continuation;
import app.message.Message2;

public interface Service2 {
    Object fetch(Continuation continuation);

    Object send(Message2 message, Continuation continuation);
}
