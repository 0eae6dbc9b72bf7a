/*
 * Carries the views the screen works with, passed in by the caller rather than looked up: the
 * container for passenger rows and three more views.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** The check-in passenger picker's layout binding. */
public class SelectPassengersBinding extends ViewDataBinding {

    public final ViewGroup passengerList;
    public final View primaryView;
    public final View secondaryView;
    public final View optionView;

    public SelectPassengersBinding(View root, ViewGroup passengerList, View primaryView, View secondaryView,
            View optionView) {
        // No binding component and no observed fields, so nothing here rebinds on its own.
        super(null, root, 0);
        this.passengerList = passengerList;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.optionView = optionView;
    }
}
