package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import nz.co.telvelia.mpass.now.ui.MainActivity;

/**
 * Opens a flight of the older app: its main screen on the flight's place (reset: an instance
 * already on top takes it); from outside an activity, in a new task.
 */
public class FlightOpener {

    public void openFlight(Context context, String flightId, boolean reset) {
        Intent intent = MainActivity.createIntentWithFlags(context, HomePlace.forFlight(flightId), reset);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
