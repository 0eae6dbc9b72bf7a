package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** The travel insurance offer's layout binding: the container of its blurbs. */
public class TravelInsuranceBinding extends ViewDataBinding {

    public final ViewGroup blurbContainer;

    public TravelInsuranceBinding(View root, ViewGroup blurbContainer) {
        super(null, root, 0);
        this.blurbContainer = blurbContainer;
    }
}
