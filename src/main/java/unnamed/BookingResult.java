package unnamed;

/** The outcome of adding a booking to the model: the booking's record locator. */
public class BookingResult {

    public final String pnr;

    public BookingResult(String pnr) {
        this.pnr = pnr;
    }
}
