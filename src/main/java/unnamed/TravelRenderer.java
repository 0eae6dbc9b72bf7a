/*
 * Fills a notification row for one flight segment. It accepts only FlightSegment items and
 * inflates the travel layout. It then writes the flight number, the origin-to-destination route, a
 * date-and-time departure (empty when unknown) and the status. A tap on any row asks the callbacks
 * for a refresh.
 */
package unnamed;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import nz.co.telvelia.mpass.now.R;

/**
 * The head of a flight's notifications on the older app's notifications screen: its number,
 * route, departure and status. A tap asks for a refresh.
 */
public class TravelRenderer extends Renderer<View, FlightSegment> {

    public final NotificationRow.CallbackAdapter callbacks;

    public TravelRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(View.class);
        this.callbacks = callbacks;
    }

    @Override
    public boolean accepts(Object item) {
        return item instanceof FlightSegment;
    }

    @Override
    public View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_travel, parent, false);
    }

    @Override
    public void display(View view, Object data) {
        // An item that is not a FlightSegment throws ClassCastException here; accepts is the check
        // that keeps such items out.
        FlightSegment flight = (FlightSegment) data;
        ((TextView) view.findViewById(R.id.travel_flight_number)).setText(flight.flightNumber);
        ((TextView) view.findViewById(R.id.travel_route)).setText(view.getContext().getString(
                R.string.notification_travel_route, flight.origin, flight.destination));
        ((TextView) view.findViewById(R.id.travel_departure)).setText(flight.getDepartureTime() != null
                ? DateUtils.formatDateTime(view.getContext(), flight.getDepartureTime().getMillis(),
                        DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME)
                : null);
        // The status view is set visible or gone on every bind, so a reused row never keeps the
        // visibility or text of another flight.
        TextView status = (TextView) view.findViewById(R.id.travel_status);
        if (flight.getFlightStatus() != null) {
            status.setText(flight.getFlightStatus().textResId);
            status.setVisibility(View.VISIBLE);
        } else {
            status.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View view, Object item) {
        // The tapped item is not used; every flight row triggers the same refresh.
        callbacks.refresh();
    }
}
