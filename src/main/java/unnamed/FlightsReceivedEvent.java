package unnamed;

import java.util.List;

import nz.co.telvelia.mpass.library.wearable.data.Flight;

/** The phone's answer to the watch's flights request, posted on the watch app's bus. */
public class FlightsReceivedEvent {

    public final List<Flight> flights;
    public final boolean failed;

    public FlightsReceivedEvent(List<Flight> flights, boolean failed) {
        this.flights = flights;
        this.failed = failed;
    }
}
