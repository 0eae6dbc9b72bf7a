package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A blurb row's layout binding: the blurb it shows. */
public class BlurbItemBinding extends ViewDataBinding {

    public String blurb;

    public BlurbItemBinding(View root) {
        super(null, root, 0);
    }

    public void setBlurb(String blurb) {
        this.blurb = blurb;
    }
}
