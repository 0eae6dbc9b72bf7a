/*
 * A header view, inflated from XML, that holds the journey details it is set to.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The baggage info screen's header: the journey it shows. */
public class JourneyDetailsHeaderView extends LinearLayout {

    public JourneyDetails journeyDetails;

    /**
     * This constructor is the one XML inflation calls.
     */
    public JourneyDetailsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setJourneyDetails(JourneyDetails journeyDetails) {
        this.journeyDetails = journeyDetails;
    }
}
