/*
 * ActionHandler that forwards every call unchanged to a RequestMonitorUseCase it creates for
 * itself; outside the package, instances come from Companion.create because the constructor is
 * package-private.
 */
package app.delegate2;

import kotlin.coroutines.Continuation;
import app.requestmonitor.RequestMonitorUseCase;

import flight.FlightState;

public final class DelegatingActionHandler implements ActionHandler {
    public static final Companion Companion = new Companion();
    private final ActionHandler delegate = new RequestMonitorUseCase();

    DelegatingActionHandler() {
    }

    public static final class Companion {
        public static DelegatingActionHandler create() {
            return new DelegatingActionHandler();
        }
    }

    @Override
    public final Object handle(FlightState flightState, Continuation continuation) {
        // Whatever the delegate returns, including a suspension marker, goes back to the caller as
        // is.
        return this.delegate.handle(flightState, continuation);
    }
}
