/*
 * Forwards the picker's cancel to the fragment's view model; the dialog itself is left alone.
 */
package unnamed;

import android.content.DialogInterface;

import nz.co.telvelia.mpass.now.ui.AddBookingFragment;

/** The add-booking passenger picker closed with none picked. */
public class PassengerPickerCancelListener implements DialogInterface.OnCancelListener {

    public final AddBookingFragment fragment;

    public PassengerPickerCancelListener(AddBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // viewModel is read at cancel time, so the fragment's current view model gets the call.
        fragment.viewModel.onPassengerPickerCancelled();
    }
}
