package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The check-in screen's layout binding: its check-in button. */
public class CheckInBinding extends ViewDataBinding {

    public final TextView nextButton;

    public CheckInBinding(View root, TextView nextButton) {
        super(null, root, 0);
        this.nextButton = nextButton;
    }
}
