package unnamed;

import android.content.DialogInterface;

import nz.co.telvelia.mpass.now.ui.AddBookingFragment;

/** The add-booking help dialog's link: opens where to find the booking reference. */
public class BookingHelpLinkHandler implements DialogInterface.OnClickListener {

    public final AddBookingFragment fragment;

    public BookingHelpLinkHandler(AddBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        fragment.openBookingPicker();
    }
}
