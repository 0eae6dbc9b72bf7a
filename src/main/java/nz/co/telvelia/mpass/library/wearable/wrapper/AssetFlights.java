package nz.co.telvelia.mpass.library.wearable.wrapper;

import java.util.ArrayList;
import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.Flight;
import nz.co.telvelia.mpass.library.wearable.data.Passenger;

/**
 * A message that carries flights (and the passenger they belong to) between the phone and the
 * watch.
 */
public abstract class AssetFlights extends Asset {

    private final List<Flight> flights = new ArrayList<Flight>();
    private Passenger passenger;

    public AssetFlights(AssetType type) {
        super(type);
    }

    public void addFlight(Flight flight) {
        flights.add(flight);
    }

    public List<Flight> getFlights() {
        return flights;
    }

    public Passenger getPassenger() {
        return passenger;
    }

    public void setPassenger(Passenger passenger) {
        this.passenger = passenger;
    }
}
