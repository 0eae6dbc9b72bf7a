package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A suggestion's layout binding: its text and the handler a tap goes to. */
public class SuggestionItemBinding extends ViewDataBinding {

    public ActionListener handler;
    public String suggestion;

    public SuggestionItemBinding(View root) {
        super(null, root, 0);
    }

    public void setHandler(ActionListener handler) {
        this.handler = handler;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }
}
