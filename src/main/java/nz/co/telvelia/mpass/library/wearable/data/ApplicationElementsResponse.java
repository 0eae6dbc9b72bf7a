/*
 * Serializable holder for a station id and its flights. The list starts empty, but setFlights can
 * replace it with null, so addFlight recreates the list when needed before appending.
 */
package nz.co.telvelia.mpass.library.wearable.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplicationElementsResponse implements Serializable {

        public List<Flight> flights = new ArrayList<Flight>();
        public String stationId;

        public void addFlight(Flight flight) {
            if (flights == null) {
                flights = new ArrayList<>();
            }
            flights.add(flight);
        }

        public List<Flight> getFlights() {
            return flights;
        }

        public String getStationId() {
            return stationId;
        }

        public void setFlights(List<Flight> flights) {
            this.flights = flights;
        }

        public void setStationId(String stationId) {
            this.stationId = stationId;
        }
    }
