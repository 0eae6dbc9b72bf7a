package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The add-booking form's layout binding: its root and the view model bound to it. */
public class FragmentAddBookingBinding extends ViewDataBinding {

    public AddBookingViewModel viewModel;

    public FragmentAddBookingBinding(View root) {
        super(null, root, 0);
    }

    public void setViewModel(AddBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
