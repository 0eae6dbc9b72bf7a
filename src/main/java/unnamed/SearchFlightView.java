package unnamed;

/** What the flight search's presenter asks of its screen. */
public interface SearchFlightView {

    void showRetryDialog(String message);
}
