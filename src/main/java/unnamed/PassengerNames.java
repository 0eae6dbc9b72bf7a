package unnamed;

/** A passenger's name as the passenger picker lists it: first name and surname. */
public final class PassengerNames {

    private PassengerNames() {
    }

    public static String format(Passenger passenger) {
        String first = passenger.firstName != null ? passenger.firstName : "";
        String last = passenger.lastName != null ? passenger.lastName : "";
        return (first + " " + last).trim();
    }
}
