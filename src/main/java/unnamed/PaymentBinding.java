package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The payment screen's layout binding, with its content's and loading overlay's included layouts. */
public class PaymentBinding extends ViewDataBinding {

    public final Content content;

    public PaymentBinding(View root, Content content) {
        super(null, root, 0);
        this.content = content;
    }

    /** The included content layout: the pay button and the loading overlay. */
    public static class Content extends ViewDataBinding {

        public final TextView payButton;
        public final Loading loading;

        public Content(View root, TextView payButton, Loading loading) {
            super(null, root, 0);
            this.payButton = payButton;
            this.loading = loading;
        }
    }

    /** The included loading layout: its spinner. */
    public static class Loading extends ViewDataBinding {

        public final LoadingIndicatorView loadingIndicator;

        public Loading(View root, LoadingIndicatorView loadingIndicator) {
            super(null, root, 0);
            this.loadingIndicator = loadingIndicator;
        }
    }
}
