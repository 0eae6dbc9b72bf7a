package unnamed;

import android.os.Bundle;

import java.util.List;

/** The check-in asked for: the flight, the booking, its main and other passengers, and analytics extras. */
public class CheckInRequest {

    public String flightId;

    public String pnr;

    public Traveller mainPassenger;

    public List<Traveller> otherPassengers;

    public Bundle extras = new Bundle();

    /** A passenger of the booking. */
    public static class Traveller {

        public String id;

        public String firstName;

        public String lastName;

        public String email;
    }
}
