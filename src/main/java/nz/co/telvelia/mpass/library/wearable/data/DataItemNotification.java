package nz.co.telvelia.mpass.library.wearable.data;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * DataItem for sending to wearables.
 */
public class DataItemNotification extends DataItem {

    private String text;
    private String webCode;
    private String sortOrder;
    private List<Flight> flights;

    /**
     * The order is set after super(), which has already filled in type.
     */
    public DataItemNotification(int order) {
        super();
        this.order = order;
    }

    public void addFlight(Flight flight) {
        if (flights == null) {
            flights = new ArrayList<>();
        }
        flights.add(flight);
    }

    public String getBackgroundWebCode() {
        return webCode;
    }

    public List<Flight> getFlights() {
        return flights;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getText() {
        return text;
    }

    public void setBackgroundWebCode(String webCode) {
        this.webCode = webCode;
    }

    public void setFlights(List<Flight> flights) {
        this.flights = flights;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Gson reflects over Flight's fields here and does not call Flight.toString(). toString() is
     * therefore run on each flight first, so that a barcode held only as a cached bitmap is
     * encoded before sending.
     */
    @Override
    public String toJson() {
        if (flights != null) {
            for (Flight flight : flights) {
                if (flight != null) {
                    flight.toString();
                }
            }
        }
        Gson gson = new Gson();
        return gson.toJson(this, DataItemNotification.class);
    }

}
