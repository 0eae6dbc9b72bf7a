package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the rows of a {@link ModelListAdapter}: each from the layout, its views filled by the
 * binder made for it; says which items can be tapped (by default all).
 */
public abstract class ItemViewFactory<T> {

    public final Class<T> itemType;

    public final LayoutInflater inflater;

    public final int layoutId;

    public ItemViewFactory(Class<T> itemType, Context context, int layoutId) {
        this.itemType = itemType;
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
    }

    /** Whether the item's row can be tapped. */
    public boolean isEnabled(T item) {
        return true;
    }

    /** The binder that fills a row made from the layout (its root). */
    public abstract Displayer<? super T> createBinder(View contentView);

    /** A new row under the list: the layout, with its binder as its tag. */
    public View createView(ViewGroup parent) {
        View view = inflater.inflate(layoutId, parent, false);
        view.setTag(createBinder(view));
        return view;
    }
}
