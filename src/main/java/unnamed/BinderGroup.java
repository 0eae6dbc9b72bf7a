package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The binders of one view tree (a screen's or a list item's), a {@link SimpleViewAdapter}: views
 * by id shown through a {@link ViewBinder}, a view id of 0 being the tree's root, and further
 * binders given the same item. Clicks on views set with setClickListener are told with the item
 * shown. Its views may show another item; unbinding it unbinds the binders added.
 */
public class BinderGroup<T> extends SimpleViewAdapter<T> {

    /** The tree's root. */
    public final View view;

    private final List<Binder<? super T>> added = new ArrayList<>();

    public BinderGroup(View view) {
        super(view);
        this.view = view;
    }

    /** Shows the whole item in the view of that id (0: the root) through the view binder. */
    public BinderGroup<T> bindView(int viewId, final ViewBinder<? extends View, ?> binder) {
        if (viewId != 0) {
            add(viewId, binder);
            return this;
        }
        add(new Binder<T>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public void display(T item, Object data) {
                ((ViewBinder) binder).apply(view, item);
            }
        });
        return this;
    }

    @Override
    public SimpleViewAdapter<T> add(Binder<? super T> binder) {
        added.add(binder);
        return super.add(binder);
    }

    @Override
    public boolean isReusable() {
        return true;
    }

    @Override
    public void unbind() {
        for (Binder<? super T> binder : added) {
            binder.unbind();
        }
        data = null;
    }
}
