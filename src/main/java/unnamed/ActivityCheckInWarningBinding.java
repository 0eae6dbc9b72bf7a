package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The check-in warning screen's layout binding: the presenter its buttons call. */
public class ActivityCheckInWarningBinding extends ViewDataBinding {

    public CheckInWarningPresenter presenter;

    public ActivityCheckInWarningBinding(View root) {
        super(null, root, 0);
    }

    public void setPresenter(CheckInWarningPresenter presenter) {
        this.presenter = presenter;
    }
}
