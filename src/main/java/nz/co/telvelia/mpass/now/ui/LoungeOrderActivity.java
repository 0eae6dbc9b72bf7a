/*
 * Shows the lounge order layout for a station given through createIntent, and clears the busy
 * indicator whenever the activity stops.
 */
package nz.co.telvelia.mpass.now.ui;

import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.ixrerex.nv.R;

import unnamed.BaseActivity2;
import unnamed.Place;

public class LoungeOrderActivity extends BaseActivity2 {
    public static Place createIntent(String station) {
        // A null station throws IllegalArgumentException; the id goes into the place arguments
        // under "station", with screen name loungeOrder.
        Preconditions.checkArgument(station != null);
        Place.PlaceBuilder place = new Place.PlaceBuilder(LoungeOrderActivity.class);
        place.args.putString("station", station);
        place.setScreen("loungeOrder");
        return place.build();
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        setContentView(R.layout.lounge_order_activity);
    }

    @Override
    public void onStop() {
        super.onStop();
        busyIndicator.setBusy(false);
    }
}
