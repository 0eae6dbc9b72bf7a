package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

/** The city picker's layout binding: the list and its empty view. */
public class SelectCityBinding extends ViewDataBinding {

    public final ListView cityList;
    public final View emptyView;

    public SelectCityBinding(View root, ListView cityList, View emptyView) {
        super(null, root, 0);
        this.cityList = cityList;
        this.emptyView = emptyView;
    }
}
