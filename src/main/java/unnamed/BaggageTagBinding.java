package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A bag tag row's layout binding: the tag it shows. */
public class BaggageTagBinding extends ViewDataBinding {

    public BaggageTag baggageTag;

    public BaggageTagBinding(View root) {
        super(null, root, 0);
    }

    public void setBaggageTag(BaggageTag baggageTag) {
        this.baggageTag = baggageTag;
    }
}
