package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** An upgrade flight group's layout binding: the group and the container of its segments. */
public class UpgradeFlightGroupBinding extends ViewDataBinding {

    public final ViewGroup segmentsContainer;
    public UpgradeFlightGroup group;

    public UpgradeFlightGroupBinding(View root, ViewGroup segmentsContainer) {
        super(null, root, 0);
        this.segmentsContainer = segmentsContainer;
    }

    public void setGroup(UpgradeFlightGroup group) {
        this.group = group;
    }
}
