package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** An upgrade status line's layout binding: the item and the presenter its controls call. */
public class UpgradeFlightStatusItemBinding extends ViewDataBinding {

    public UpgradeFlightStatusItem item;
    public UpgradeStatusInfoPresenter presenter;

    public UpgradeFlightStatusItemBinding(View root) {
        super(null, root, 0);
    }

    public void setItem(UpgradeFlightStatusItem item) {
        this.item = item;
    }

    public void setPresenter(UpgradeStatusInfoPresenter presenter) {
        this.presenter = presenter;
    }
}
