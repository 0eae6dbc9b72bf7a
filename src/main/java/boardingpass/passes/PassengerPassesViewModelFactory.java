/*
 * Lifecycle factory that keeps one passenger id and builds a PassengerPassesViewModel for that id
 * whenever the framework asks for a view model.
 */
package boardingpass.passes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import nz.co.telvelia.mpass.features.flights.boardingpass.PassengerPassesViewModel;

public final class PassengerPassesViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final String passengerId;

    public PassengerPassesViewModelFactory(String id) {
        W6.o_2.f("id", id);
        this.passengerId = id;
    }

    @Override  // androidx.lifecycle.O_2$c_2
    public final ViewModel create(Class cls) {
        // The cls argument is not consulted; each call builds a new view model from the stored id.
        return new PassengerPassesViewModel(this.passengerId);
    }
}
