package unnamed;

/**
 * The older app's booking answer; {@link Booking} is the one booking the VMobile service adds.
 * Named only by the endpoints (Gson bodies); no field of them is read.
 */
public class BookingResponse {

    public static class Booking {
    }
}
