package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** The flight search's layout binding: the background image and the form it shows. */
public class SearchFlightBinding extends ViewDataBinding {

    public final ImageView backgroundImage;
    public SearchFormModel searchForm;

    public SearchFlightBinding(View root, ImageView backgroundImage) {
        super(null, root, 0);
        this.backgroundImage = backgroundImage;
    }

    public void setSearchForm(SearchFormModel searchForm) {
        this.searchForm = searchForm;
    }
}
