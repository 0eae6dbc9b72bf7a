package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * An {@link ItemAdapter} for the items of one type, each shown in a view inflated from a layout.
 * It may listen to clicks on its items' views ({@link #onClick}, which does nothing unless
 * overridden).
 */
public abstract class LayoutItemAdapter<T> extends ItemAdapter implements Binder.OnItemClickListener {

    public final Class<T> type;

    public final Context context;

    public final int layoutResId;

    public LayoutItemAdapter(Class<T> type, Context context, int layoutResId) {
        this.type = type;
        this.context = context;
        this.layoutResId = layoutResId;
    }

    @Override
    public ItemAdapter adapterFor(Object item) {
        return type.isInstance(item) ? this : null;
    }

    @Override
    public View createView(ViewGroup parent) {
        return LayoutInflater.from(context).inflate(layoutResId, parent, false);
    }

    @Override
    public abstract Binder<? super T> createBinder(View view);

    @Override
    public void onClick(Object data, View view, View itemView) {
    }
}
