package unnamed;

/** A flight of a booking: its number. */
public class Flight {

    public String flightNumber;

    public String getFlightNumber() {
        return flightNumber;
    }

    /** The flight's id (the key the main screen shows it by). */
    public String id;

    /** The manual disruption notices of the flight. */
    public java.util.List<ManualDisruptItem> disrupts = new java.util.ArrayList<>();

    public java.util.List<ManualDisruptItem> getDisrupts() {
        return disrupts;
    }
}
