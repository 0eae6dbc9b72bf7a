package unnamed;

import nz.co.telvelia.mpass.now.R;

/** The older app's flight states, each with the text resource shown for it. */
public enum FlightStatus {
    SCHEDULED(R.string.flight_status_scheduled),
    DELAYED(R.string.flight_status_delayed),
    CANCELLED(R.string.flight_status_cancelled),
    DEPARTED(R.string.flight_status_departed),
    ARRIVED(R.string.flight_status_arrived);

    public final int textResId;

    FlightStatus(int textResId) {
        this.textResId = textResId;
    }
}
