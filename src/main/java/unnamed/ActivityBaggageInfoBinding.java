/*
 * Holds the baggage info screen's views, passed in by the caller: a journey header and two view
 * groups, one for baggage tags and one for notes. It also keeps a layout data object that the
 * caller sets later. The base class gets the root view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** The baggage info screen's layout binding. */
public class ActivityBaggageInfoBinding extends ViewDataBinding {

    /**
     * The header, the tag container and the notes container are final, so they are fixed at
     * construction; only layoutData changes afterwards.
     */
    public final JourneyDetailsHeaderView baggageJourneyDetailsHeader;
    public final ViewGroup baggageTagsContainer;
    public final ViewGroup notesContainer;
    public BaggageInfoLayoutData layoutData;

    public ActivityBaggageInfoBinding(View root, JourneyDetailsHeaderView baggageJourneyDetailsHeader,
            ViewGroup baggageTagsContainer, ViewGroup notesContainer) {
        // Passes no binding component and a local field count of 0 to ViewDataBinding, so the base
        // class watches no observable fields.
        super(null, root, 0);
        this.baggageJourneyDetailsHeader = baggageJourneyDetailsHeader;
        this.baggageTagsContainer = baggageTagsContainer;
        this.notesContainer = notesContainer;
    }

    public void setLayoutData(BaggageInfoLayoutData layoutData) {
        // Only stores the object; nothing in this class re-binds the views when it changes.
        this.layoutData = layoutData;
    }
}
