package unnamed;

/** A traveller of a booking, as the check-in passenger picker shows one a row. */
public class Traveller {
}
