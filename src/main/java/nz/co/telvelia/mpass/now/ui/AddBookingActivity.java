/*
 * Hosts the add-booking layout and exposes a Place reachable through the "addbooking" deep link.
 * It hides the soft keyboard whenever it finishes and records the same cancel event for both the
 * back button and the toolbar home button.
 */
package nz.co.telvelia.mpass.now.ui;

import android.os.Bundle;
import android.view.MenuItem;

import unnamed.KeyboardUtils;
import unnamed.Place;
import unnamed.BaseActivity2;

/**
 * Add booking.
 *
 */

public class AddBookingActivity extends BaseActivity2 {

    /**
     * Built once in the static block from this activity class and its deep link name.
     */
    public static final Place SCREEN;

    static {
        Place.PlaceBuilder builder = new Place.PlaceBuilder(AddBookingActivity.class);
        builder.deepLink("addbooking");
        SCREEN = builder.build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131624002);
    }

    @Override
    public void finish() {
        // Hidden before super.finish so the keyboard does not stay open over the previous screen.
        KeyboardUtils.hideKeyboard(this);
        super.finish();
    }

    @Override
    public void onBackPressed() {
        analytics.trackEvent("tap", "add booking manually", "cancel");
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Only the home (up) item is tracked; every item still goes to the superclass.
        if (i == android.R.id.home) {
            analytics.trackEvent("tap", "add booking manually", "cancel");
        }
        return super.onOptionsItemSelected(item);
    }
}
