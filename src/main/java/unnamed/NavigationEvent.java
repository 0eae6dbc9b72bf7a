package unnamed;

/** Where a presenter asks to go (Navigator.navigate posts it on the bus). */
public class NavigationEvent {

    /** The prohibited goods information. */
    public static final NavigationEvent PROHIBITED_GOODS = new NavigationEvent();

    /** Online check-in for the flight of the booking, as the passenger named. */
    public static final class OnlineCheckIn extends NavigationEvent {

        public final String flightId;

        public final String pnr;

        public final String firstName;

        public final String lastName;

        public OnlineCheckIn(String flightId, String pnr, String firstName, String lastName) {
            this.flightId = flightId;
            this.pnr = pnr;
            this.firstName = firstName;
            this.lastName = lastName;
        }
    }
}
