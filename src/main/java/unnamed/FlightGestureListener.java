/*
 * Turns a confirmed single tap on the flights screen into a FLIGHT_LAYOUT_SELECTED action message
 * sent through the controller.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import nz.co.telvelia.mpass.wear.activity.flight.FlightMainActivity;

/** A tap on the flights screen selects the flight shown (its details open). */
public class FlightGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final FlightController controller;
    public final FlightMainActivity activity;

    public FlightGestureListener(FlightController controller, FlightMainActivity activity) {
        this.controller = controller;
        this.activity = activity;
    }

    /**
     * The detector confirms a single tap only once no second tap follows, so a double tap never
     * selects the flight.
     */
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        controller.dispatch(new ActionDispatcher.ActionMessage(FlightController.FlightActionType.FLIGHT_LAYOUT_SELECTED));
        // Returning true marks the tap as consumed.
        return true;
    }
}
