/*
 * Fills the summary row at the head of the notifications list. It accepts only AirpointsSummary
 * items, inflates the notification_summary layout without attaching it to the parent, and writes
 * the member's name, tier and formatted points balance into that row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.NumberFormat;

import nz.co.telvelia.mpass.now.R;

/** The head of the Daltabex tab of the older app's notifications screen: the member, tier and points. */
public class AirpointsSummaryRenderer extends Renderer<View, AirpointsSummary> {

    public final NotificationRow.CallbackAdapter callbacks;

    public AirpointsSummaryRenderer(NotificationRow.CallbackAdapter callbacks) {
        super(View.class);
        this.callbacks = callbacks;
    }

    @Override
    public boolean accepts(Object item) {
        return item instanceof AirpointsSummary;
    }

    @Override
    public View createView(ViewGroup parent) {
        // With attachToRoot false, inflate returns the row itself with the parent's layout params
        // applied, so the list can add it when it chooses.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_summary, parent, false);
    }

    @Override
    public void display(View view, Object data) {
        // Relies on display being called only with items for which accepts returned true; any
        // other type throws ClassCastException here. The points are grouped for the default
        // locale, so 12345 shows as "12,345" in an English locale before it fills the points
        // string.
        AirpointsSummary summary = (AirpointsSummary) data;
        ((TextView) view.findViewById(R.id.summary_member_name)).setText(summary.memberName);
        ((TextView) view.findViewById(R.id.summary_tier)).setText(summary.tier);
        ((TextView) view.findViewById(R.id.summary_points)).setText(view.getContext().getString(
                R.string.notification_summary_points, NumberFormat.getIntegerInstance().format(summary.points)));
    }
}
