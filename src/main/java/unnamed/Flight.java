package unnamed;

/** A flight of a booking: its number. */
public class Flight {

    public String flightNumber;

    public String getFlightNumber() {
        return flightNumber;
    }
}
