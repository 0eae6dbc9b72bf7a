package unnamed;

import android.view.View;

import nz.co.telvelia.mpass.now.ui.AddBookingFragment;

/** A long press on the add-booking surname field does nothing (no text actions). */
public class SurnameLongClickListener implements View.OnLongClickListener {

    public final AddBookingFragment fragment;

    public SurnameLongClickListener(AddBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        return true;
    }
}
