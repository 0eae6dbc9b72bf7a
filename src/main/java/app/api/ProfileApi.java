/*
 * Declares fetch, update and delete of a profile by id; ApiClient routes them to a ProfileUseCase.
 */
package app.api;

import kotlin.coroutines.Continuation;

import flights.business.models.CardUpdateMode;

public interface ProfileApi {
    Object fetchProfile(String id, Continuation continuation);

    Object updateProfile(String id, CardUpdateMode mode, Continuation continuation);

    Object deleteProfile(String id, Continuation continuation);
}
