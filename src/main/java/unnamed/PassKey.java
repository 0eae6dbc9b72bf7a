package unnamed;

/** The key of a boarding pass: its flight and the passenger's id. */
public class PassKey {

    public Flight flight;

    public String passengerId;

    public Flight getFlight() {
        return flight;
    }

    public String getPassengerId() {
        return passengerId;
    }
}
