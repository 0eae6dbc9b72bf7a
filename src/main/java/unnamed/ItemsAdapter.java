package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list adapter over a list of items of several kinds: each row is made and filled by the
 * renderer that takes its item (of those the root renderer holds, one view type each); a tap on a
 * row goes to its renderer (fixed layout rows take none). An item no renderer takes gets an empty row.
 */
public class ItemsAdapter<T> extends BaseAdapter implements AdapterView.OnItemClickListener {

    public final Renderer<?, ?> root;

    public final List<Renderer<?, ?>> renderers = new ArrayList<>();

    public List<T> items;

    public ItemsAdapter(Renderer<?, ?> root, List<T> items) {
        this.root = root;
        root.collectRenderers(renderers);
        this.items = items != null ? items : Collections.<T>emptyList();
    }

    /** Shows the items in the list view. */
    public void attachTo(ListView listView) {
        listView.setAdapter(this);
    }

    /** Shows these items from now on; the list is told at once when notify is set. */
    public void setItems(List<T> items, boolean notify) {
        this.items = items != null ? items : Collections.<T>emptyList();
        if (notify) {
            notifyDataSetChanged();
        }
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
    public int getViewTypeCount() {
        return Math.max(1, renderers.size());
    }

    @Override
    public int getItemViewType(int position) {
        int type = renderers.indexOf(root.rendererFor(getItem(position)));
        return type < 0 ? IGNORE_ITEM_VIEW_TYPE : type;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        Renderer<?, ?> renderer = root.rendererFor(getItem(position));
        // fixed rows (headers, spacers) can't be tapped
        return renderer != null && !(renderer instanceof LayoutRenderer);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        T item = getItem(position);
        Renderer<?, ?> renderer = root.rendererFor(item);
        if (renderer == null) {
            return new View(parent.getContext());
        }
        View view = convertView != null ? convertView : renderer.createView(parent);
        renderer.display(view, item);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        T item = getItem(position);
        Renderer<?, ?> renderer = root.rendererFor(item);
        if (renderer != null) {
            renderer.onItemClick(view, item);
        }
    }
}
