package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The passport-scan consent screen's layout binding: its help link. */
public class ActivityScanPassportPrivacyConsentBinding extends ViewDataBinding {

    public final TextView helpLink;

    public ActivityScanPassportPrivacyConsentBinding(View root, TextView helpLink) {
        super(null, root, 0);
        this.helpLink = helpLink;
    }
}
