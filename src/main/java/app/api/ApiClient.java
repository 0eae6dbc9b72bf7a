/*
 * Puts the user, event, profile and session interfaces behind one object that holds one delegate
 * per interface and forwards each call to it. The delegates are chosen once in the constructor and
 * held in final fields, so a client's routing never changes. Each construction builds its own four
 * use-case objects, so two clients hold separate delegate objects. Calls follow the
 * Continuation-passing shape of the interfaces and return Object, so the caller sees exactly what
 * the delegate produced.
 */
package app.api;

import flights.business.models.FeaturedFlights;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.flights2.FeaturedFlightsUseCase;
import app.flights2.FlightsUseCase;
import app.flights2.PassesUseCase;
import app.flights2.ProfileUseCase;

import api.metadata.ApiConnectorRequest;

import flights.business.models.CardUpdateMode;

/**
 * Combines the user, event, profile and session APIs by delegating each call
 * to the matching implementation.
 */
public final class ApiClient implements UserApi, EventApi, ProfileApi, SessionApi {
    /**
     * Holder for the factory; callers outside the package use it because the constructor is
     * package-private.
     */
    public static final Companion Companion = new Companion();
    private final UserApi userApi;
    private final EventApi eventApi;
    private final ProfileApi profileApi;
    private final SessionApi sessionApi;


    public static final class Companion {
        /**
         * Builds a new client on every call, with no caching, so each result owns fresh delegates.
         */
        public static ApiClient create() {
            return new ApiClient();
        }
    }

    /**
     * Every call wires a new FlightsUseCase as the user API, a PassesUseCase as the event API, a
     * ProfileUseCase as the profile API and a FeaturedFlightsUseCase as the session API; each
     * assignment compiles only because that class implements the matching interface.
     */
    ApiClient() {
        FlightsUseCase flightsUseCase = new FlightsUseCase();
        PassesUseCase passes = new PassesUseCase();
        ProfileUseCase profileUseCase = new ProfileUseCase();
        FeaturedFlightsUseCase featuredFlightsUseCase = new FeaturedFlightsUseCase();
        this.userApi = flightsUseCase;
        this.eventApi = passes;
        this.profileApi = profileUseCase;
        this.sessionApi = featuredFlightsUseCase;
    }

    @Override
    public final Object loadUser(Continuation continuation) {
        // Every method passes its arguments and continuation through unchanged and returns the
        // delegate's result as is.
        return this.userApi.loadUser(continuation);
    }

    /**
     * Profile calls (fetch, update, delete) all go to the single profileApi delegate.
     */
    @Override
    public final Object fetchProfile(String id, Continuation continuation) {
        return this.profileApi.fetchProfile(id, continuation);
    }

    /**
     * The continuation is typed to receive a Flow of FeaturedFlights, so whatever the session
     * delegate resumes it with must be that flow.
     */
    @Override
    public final Object logout(Continuation<? super Flow<FeaturedFlights>> continuation) {
        return this.sessionApi.logout(continuation);
    }

    /**
     * Event calls, including this one with its Reason argument, all reach the PassesUseCase
     * instance through eventApi.
     */
    @Override
    public final Object sendEvent(String id, ApiConnectorRequest.Reason reason, Continuation continuation) {
        return this.eventApi.sendEvent(id, reason, continuation);
    }

    @Override
    public final Object updateProfile(String id, CardUpdateMode mode, Continuation continuation) {
        return this.profileApi.updateProfile(id, mode, continuation);
    }

    @Override
    public final Object refreshSession(Continuation continuation) {
        return this.sessionApi.refreshSession(continuation);
    }

    @Override
    public final Object findUser(String id, Continuation continuation) {
        return this.userApi.findUser(id, continuation);
    }

    @Override
    public final Object listUsers(Continuation continuation) {
        return this.userApi.listUsers(continuation);
    }

    @Override
    public final Object createUser(String id, ApiConnectorRequest.Reason reason, Continuation continuation) {
        // The id and Reason are handed to the user delegate in the same order they arrive.
        return this.userApi.createUser(id, reason, continuation);
    }

    @Override
    public final Object deleteProfile(String id, Continuation continuation) {
        return this.profileApi.deleteProfile(id, continuation);
    }

    @Override
    public final Object saveUser(ApiConnectorRequest.Reason reason, Continuation continuation) {
        return this.userApi.saveUser(reason, continuation);
    }

    @Override
    public final Object trackEvent(String id, Continuation continuation) {
        return this.eventApi.trackEvent(id, continuation);
    }

    @Override
    public final Object linkEvent(String id, String otherId, Continuation continuation) {
        return this.eventApi.linkEvent(id, otherId, continuation);
    }

    /**
     * Unlike logout, this continuation expects a single FeaturedFlights value rather than a flow.
     */
    @Override
    public final Object pauseSession(Continuation<? super FeaturedFlights> continuation) {
        return this.sessionApi.pauseSession(continuation);
    }

    @Override
    public final Object resumeSession(Continuation continuation) {
        return this.sessionApi.resumeSession(continuation);
    }

    @Override
    public final Object cancelEvent(String id, Continuation continuation) {
        return this.eventApi.cancelEvent(id, continuation);
    }

    @Override
    public final Object removeUser(String id, Continuation continuation) {
        return this.userApi.removeUser(id, continuation);
    }
}
