/*
 * Holds the card payment layout's views as final fields, handed in already found by whoever builds
 * the binding; it adds no behaviour or observable state of its own.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The card payment screen's layout binding. */
public class CardPaymentBinding extends ViewDataBinding {

    public final View headerView;
    public final View noticeView;
    public final View detailsView;
    public final ImageView cardIcon;
    public final TextView actionButton;
    public final TextView linkText;
    public final EditText inputField;
    public final EditText textField;

    public CardPaymentBinding(View root, View headerView, View noticeView, View detailsView, ImageView cardIcon,
            TextView actionButton, TextView linkText, EditText inputField, EditText textField) {
        // No binding component and zero local observable fields, so the data binding base class
        // has nothing to watch or rebind here.
        super(null, root, 0);
        this.headerView = headerView;
        this.noticeView = noticeView;
        this.detailsView = detailsView;
        this.cardIcon = cardIcon;
        this.actionButton = actionButton;
        this.linkText = linkText;
        this.inputField = inputField;
        this.textField = textField;
    }
}
