package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** An upgrade segment's layout binding: the segment and the container of its items. */
public class UpgradeSegmentBinding extends ViewDataBinding {

    public final ViewGroup itemsContainer;
    public UpgradeSegment segment;

    public UpgradeSegmentBinding(View root, ViewGroup itemsContainer) {
        super(null, root, 0);
        this.itemsContainer = itemsContainer;
    }

    public void setSegment(UpgradeSegment segment) {
        this.segment = segment;
    }
}
