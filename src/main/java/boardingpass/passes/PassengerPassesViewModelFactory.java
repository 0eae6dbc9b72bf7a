package boardingpass.passes;

import androidx.lifecycle.K_2;
import androidx.lifecycle.O_2;

import nz.co.telvelia.mpass.features.flights.boardingpass.PassengerPassesViewModel;

public final class PassengerPassesViewModelFactory extends O_2.c_2 {
    private final String passengerId;

    public PassengerPassesViewModelFactory(String id) {
        W6.o_2.f("id", id);
        this.passengerId = id;
    }

    @Override  // androidx.lifecycle.O_2$c_2
    public final K_2 a(Class cls) {
        return new PassengerPassesViewModel(this.passengerId);
    }
}
