package app.cache.api2;

import app.api.route.RoutePath;

/**
 * The booking's passenger routes that BookingUseCase fetches through ApiCacheRepository: a passenger added by id, and the
 * passengers of a booking found by its reference and surname.
 */
enum PassengerRoute implements RoutePath {
    ADD_PASSENGER("addPassenger"),
    FIND_PASSENGERS("getPassengers");

    private final String name;

    PassengerRoute(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getGroup() {
        return "booking";
    }

    @Override
    public String getRoute() {
        return RoutePath.DefaultImpls.toPath(this);
    }
}
