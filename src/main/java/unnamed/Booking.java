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

    /** The booking's flight segments, with the points each earns. */
    public List<FlightSegment> segments = new ArrayList<>();

    public List<FlightSegment> getSegments() {
        return segments;
    }
}
