package unnamed;

import java.util.List;

/**
 * The add-booking form's model (set by the injector, bound to the layout): the view it drives and
 * the passenger picked when a booking has several passengers of the name.
 */
public class AddBookingViewModel {

    public AddBookingView view;

    public Passenger selectedPassenger;

    /** The passenger at the index the picker returned. */
    public void onPassengerSelected(List<? extends Passenger> passengers, int index) {
        selectedPassenger = passengers.get(index);
    }

    /** The picker closed with no passenger picked. */
    public void onPassengerPickerCancelled() {
        selectedPassenger = null;
    }
}
