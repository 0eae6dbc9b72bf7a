package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A booking: its record locator and flights. */
public class Booking {

    public String recordLocator;

    public List<Flight> flights = new ArrayList<>();

    public String getRecordLocator() {
        return recordLocator;
    }

    public List<Flight> getFlights() {
        return flights;
    }
}
