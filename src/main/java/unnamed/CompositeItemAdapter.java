package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * An {@link ItemAdapter} over several: each item is shown by the first of them that takes it
 * (a list of items of mixed types). It makes no views itself.
 */
public class CompositeItemAdapter extends ItemAdapter {

    public final ItemAdapter[] adapters;

    public CompositeItemAdapter(ItemAdapter[] adapters) {
        this.adapters = adapters;
    }

    @Override
    public ItemAdapter adapterFor(Object item) {
        for (ItemAdapter adapter : adapters) {
            ItemAdapter found = adapter.adapterFor(item);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public View createView(ViewGroup parent) {
        throw new UnsupportedOperationException("a composite adapter makes views through adapterFor(item)");
    }

    @Override
    public Binder<?> createBinder(View view) {
        throw new UnsupportedOperationException("a composite adapter makes binders through adapterFor(item)");
    }
}
