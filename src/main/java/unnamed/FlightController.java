/*
 * Holds what the watch's flights screen dispatches through the inherited dispatcher: the
 * application and the action types its messages carry. The constructor leaves the gesture detector
 * null.
 */
package unnamed;

import android.view.GestureDetector;

import nz.co.telvelia.mpass.wear.application.MpassApplication;

/** The watch's flights screen's actions (FlightMainActivity). */
public class FlightController extends ActionDispatcher {

    public final MpassApplication application;
    public GestureDetector gestureDetector;

    public FlightController(MpassApplication application, ActionListener listener) {
        super(listener);
        this.application = application;
    }

    /**
     * FlightGestureListener sends FLIGHT_LAYOUT_SELECTED on a confirmed single tap.
     */
    public enum FlightActionType {
        SHOW_NO_CONNECTION_AVAILABLE,
        SHOW_PROGRESS_BAR,
        SHOW_NO_FLIGHTS_MESSAGE,
        REMOTE_FLIGHT_RECEIEVED,
        UPDATE_FLIGHTS,
        FLIGHT_LAYOUT_SELECTED,
        REMOTE_FLIGHTS_GET
    }
}
