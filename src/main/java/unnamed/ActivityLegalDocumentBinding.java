package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The legal document screen's layout binding: its document link. */
public class ActivityLegalDocumentBinding extends ViewDataBinding {

    public final TextView documentLink;

    public ActivityLegalDocumentBinding(View root, TextView documentLink) {
        super(null, root, 0);
        this.documentLink = documentLink;
    }
}
