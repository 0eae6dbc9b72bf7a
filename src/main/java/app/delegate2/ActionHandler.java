package app.delegate2;

import app.cache.api.Continuation;

import flight.FlightState;

public interface ActionHandler {
    /**
     * The result may be delivered later through the continuation instead of returned.
     */
    Object handle(FlightState flightState, Continuation continuation);
}
