package unnamed;

/** A passenger of the older app's bookings (PassengerNotUniqueException lists those a reference matches). */
public class Passenger {

    public String firstName;

    public String lastName;
}
