/*
 * Static helper that turns a flight id string into a FlightId: a fresh builder is wrapped in an
 * ItemWrapper, given the string through setItemType, and read back with getItem.
 */
package requests;

import app.flights.FlightId;

import app.flights.ItemWrapper;

public final class FlightRequestBuilder {
    public static final FlightRequestBuilder instance = new FlightRequestBuilder();

    private FlightRequestBuilder() {
    }

    public static FlightId build(String flightId) {
        FlightId.FlightIdBuilder builder = FlightId.newBuilder();
        ItemWrapper item = new ItemWrapper(builder);
        item.setItemType(flightId);
        return item.getItem();
    }
}
