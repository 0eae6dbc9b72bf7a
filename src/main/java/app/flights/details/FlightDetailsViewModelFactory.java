/*
 * Creates the flight details view model for one flight id. create ignores the requested class and
 * always returns a new FlightDetailsViewModel built with the stored flightId.
 */
package app.flights.details;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import nz.co.telvelia.mpass.features.flights.details.FlightDetailsViewModel;

public final class FlightDetailsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final String flightId;

    public FlightDetailsViewModelFactory(String flightId) {
        W6.o_2.f("flightId", flightId);
        this.flightId = flightId;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        return new FlightDetailsViewModel(this.flightId);
    }
}
