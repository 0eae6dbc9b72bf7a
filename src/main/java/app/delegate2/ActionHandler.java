/*
 * Contract for a suspending handler that acts on a FlightState.
 */
package app.delegate2;

import kotlin.coroutines.Continuation;

import flight.FlightState;

public interface ActionHandler {
    Object handle(FlightState flightState, Continuation continuation);
}
