package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over a model's items, one row each, made and filled by an {@link ItemViewFactory}. */
public class ModelListAdapter<T> extends BaseAdapter {

    public final ItemViewFactory<T> factory;

    public List<T> items;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ModelListAdapter(ItemViewFactory factory, List<T> items) {
        this.factory = factory;
        this.items = items != null ? items : new ArrayList<T>();
    }

    /** Shows the items in the list view. */
    public void attach(ListView listView) {
        listView.setAdapter(this);
    }

    /** Shows these items from now on; the list is told unless quiet. */
    public void update(List<T> items, boolean quiet) {
        this.items = items != null ? items : new ArrayList<T>();
        if (!quiet) {
            notifyDataSetChanged();
        }
    }

    /** Draws the rows again. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return factory.isEnabled(getItem(position));
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : factory.createView(parent);
        ((Displayer<Object>) view.getTag()).display(getItem(position), null);
        return view;
    }
}
