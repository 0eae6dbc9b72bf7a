/*
 * Holds the chat screen's root view and its four child views, which are found elsewhere and handed
 * to the constructor.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

/** The chat screen's layout binding. */
public class OscarBinding extends ViewDataBinding {

    public final ListView messageList;
    public final ViewGroup suggestions;
    public final EditText input;
    public final View sendButton;

    public OscarBinding(View root, ListView messageList, ViewGroup suggestions, EditText input, View sendButton) {
        // No binding component and zero observed fields, so the binding only carries the views.
        super(null, root, 0);
        this.messageList = messageList;
        this.suggestions = suggestions;
        this.input = input;
        this.sendButton = sendButton;
    }
}
