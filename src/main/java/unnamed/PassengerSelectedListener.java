/*
 * Forwards a tap in the add-booking passenger picker to the fragment's view model as the passenger
 * list and the tapped index.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.List;

import nz.co.telvelia.mpass.now.ui.AddBookingFragment;

/** The passenger picked in the add-booking picker goes to the form's view model. */
public class PassengerSelectedListener implements DialogInterface.OnClickListener {

    public final AddBookingFragment fragment;

    public final List<? extends Passenger> passengers;

    public PassengerSelectedListener(AddBookingFragment fragment, List<? extends Passenger> passengers) {
        this.fragment = fragment;
        this.passengers = passengers;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which is the tapped row, so passengers must match the picker's row order.
        fragment.viewModel.onPassengerSelected(passengers, which);
    }
}
