package unnamed;

/**
 * What the passenger pickers' presenter asks of its screen. The check-in picker lists travellers
 * ({@code addPassenger} .. {@code setOptionVisible}); the flight search's picker returns the chosen
 * counts ({@code returnPassengers}, {@code showError}). A screen has only the members of its own
 * kind: the other kind's are unsupported on it.
 */
public interface SelectPassengersView {

    void close();

    default void navigateBack() {
        throw new UnsupportedOperationException("navigateBack");
    }

    default void addPassenger(Traveller traveller) {
        throw new UnsupportedOperationException("addPassenger");
    }

    default int getPassengerCount() {
        throw new UnsupportedOperationException("getPassengerCount");
    }

    default void switchContent(boolean visible) {
        throw new UnsupportedOperationException("switchContent");
    }

    default void clearPassengers() {
        throw new UnsupportedOperationException("clearPassengers");
    }

    default String getFlightId() {
        throw new UnsupportedOperationException("getFlightId");
    }

    default String getPaxId() {
        throw new UnsupportedOperationException("getPaxId");
    }

    default void setOptionVisible(boolean visible) {
        throw new UnsupportedOperationException("setOptionVisible");
    }

    default void returnPassengers(int resultCode, Passengers data) {
        throw new UnsupportedOperationException("returnPassengers");
    }

    default void showError(int titleId, int messageId) {
        throw new UnsupportedOperationException("showError");
    }
}
