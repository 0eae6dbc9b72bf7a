/*
 * Declares six user operations taking an id, a Reason, both, or neither before the Continuation;
 * ApiClient sends every one to a FlightsUseCase instance.
 */
package app.api;

import kotlin.coroutines.Continuation;

import api.metadata.ApiConnectorRequest;

public interface UserApi {
    Object loadUser(Continuation continuation);

    Object findUser(String id, Continuation continuation);

    Object listUsers(Continuation continuation);

    Object createUser(String id, ApiConnectorRequest.Reason reason, Continuation continuation);

    Object saveUser(ApiConnectorRequest.Reason reason, Continuation continuation);

    Object removeUser(String id, Continuation continuation);
}
