package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Makes the views of a list's items and their binders (for {@link Binders.GroupBinder} and
 * {@link Binders.PagerBinder}): {@link #adapterFor} is the adapter that takes an item (this one, or
 * for a composite one of its parts), null for none.
 */
public abstract class ItemAdapter {

    public abstract ItemAdapter adapterFor(Object item);

    /** A new view for an item, in the parent's layout but not added to it. */
    public abstract View createView(ViewGroup parent);

    /** The binder of a view this adapter made. */
    public abstract Binder<?> createBinder(View view);
}
