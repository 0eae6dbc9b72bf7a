package unnamed;

import org.joda.time.DateTime;

/**
 * A boarding pass of the older app's model: its flight and passenger, the times and seat as shown,
 * what changed since it was issued (route, time, seat), its cabin and bar code data.
 */
public class BoardingPassInfo {

    public String id;
    public PassKey key;
    public Flight flight;
    public boolean checkedIn;
    public boolean rerouted;
    public boolean retimed;
    public boolean seatChanged;
    public String flightNumber;
    public String departureTime;
    public String arrivalTime;
    /** The departure time first scheduled (shown struck through when retimed). */
    public DateTime scheduledTime;
    public String seat;
    public CabinType cabin;
    /** The bar code's data; none until it is issued. */
    public String barcodeData;

    public String getId() {
        return id;
    }

    public PassKey getKey() {
        return key;
    }

    public Flight getFlight() {
        return flight;
    }

    public boolean isCheckedIn() {
        return checkedIn;
    }

    public boolean isRerouted() {
        return rerouted;
    }

    public boolean isRetimed() {
        return retimed;
    }

    public boolean isSeatChanged() {
        return seatChanged;
    }

    public String getFlightNumber() {
        return flightNumber;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public DateTime getScheduledTime() {
        return scheduledTime;
    }

    public String getSeat() {
        return seat;
    }

    public CabinType getCabin() {
        return cabin;
    }

    public String getBarcodeData() {
        return barcodeData;
    }
}
