/*
 * Holds the upgrade status screen's views, already found and handed in: the flight groups
 * container, the intro and description header texts, and the status message text with its
 * enclosing layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The upgrade status screen's layout binding. */
public class UpgradeStatusInfoActivityBinding extends ViewDataBinding {

    public final ViewGroup flightGroupsContainer;
    public final TextView introText;
    public final TextView descriptionText;
    public final TextView statusMessageText;
    public final View statusMessageLayout;

    public UpgradeStatusInfoActivityBinding(View root, ViewGroup flightGroupsContainer, TextView introText,
            TextView descriptionText, TextView statusMessageText, View statusMessageLayout) {
        // No binding component and no observed fields (null, 0); the views are only held.
        super(null, root, 0);
        this.flightGroupsContainer = flightGroupsContainer;
        this.introText = introText;
        this.descriptionText = descriptionText;
        this.statusMessageText = statusMessageText;
        this.statusMessageLayout = statusMessageLayout;
    }
}
