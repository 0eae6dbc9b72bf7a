package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/** The travel insurance details' layout binding, with its content's included layout. */
public class TravelInsuranceInfoBinding extends ViewDataBinding {

    public final Content content;

    public TravelInsuranceInfoBinding(View root, Content content) {
        super(null, root, 0);
        this.content = content;
    }

    /** The included content layout: the container of the policies. */
    public static class Content extends ViewDataBinding {

        public final ViewGroup policyContainer;

        public Content(View root, ViewGroup policyContainer) {
            super(null, root, 0);
            this.policyContainer = policyContainer;
        }
    }
}
