package unnamed;

import android.view.View;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * A view adapter of binders by view id: each shows, in its view, the model or a value a field
 * mapper takes from it (optionally mapped once more). A plain mapper is not handed a null model:
 * the view shows null.
 */
public class SimpleViewAdapter<T> extends ViewAdapter<T> {

    private final List<Entry> entries = new ArrayList<>();

    public SimpleViewAdapter(View root) {
        super(root);
    }

    /** Shows the whole model in the view. */
    public SimpleViewAdapter<T> add(int viewId, ViewBinder<? extends View, ?> binder) {
        entries.add(new Entry(viewId, binder, null, null));
        return this;
    }

    /** Shows the value field takes from the model in the view. */
    public SimpleViewAdapter<T> bind(int viewId, ViewBinder<? extends View, ?> binder, Mapper<?, ?> field) {
        entries.add(new Entry(viewId, binder, field, null));
        return this;
    }

    /** Shows the value field takes from the model, mapped by mapper, in the view. */
    public SimpleViewAdapter<T> bindMapped(int viewId, ViewBinder<? extends View, ?> binder, Mapper<?, ?> field, Mapper<?, ?> mapper) {
        entries.add(new Entry(viewId, binder, field, mapper));
        return this;
    }

    /** Shows the whole model in the view (the same as add). */
    public SimpleViewAdapter<T> bind(int viewId, ViewBinder<? extends View, ?> binder) {
        return add(viewId, binder);
    }

    /** Shows the value field takes from the model, formatted by formatter, in the view. */
    public SimpleViewAdapter<T> bindFormatted(int viewId, ViewBinder<? extends View, ?> binder, Mapper<?, ?> field, final Function<?, ?> formatter) {
        return bindMapped(viewId, binder, field, new Mapper.NullSafe<Object, Object>() {
            @Override
            @SuppressWarnings({"unchecked", "rawtypes"})
            public Object get(Object value) {
                return ((Function) formatter).apply(value);
            }
        });
    }

    @Override
    protected void onDisplay(T data, Object extra) {
        for (Entry entry : entries) {
            Object value = map(entry.field, data);
            if (entry.mapper != null) {
                value = map(entry.mapper, value);
            }
            entry.show(root, value);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object map(Mapper mapper, Object value) {
        if (mapper == null) {
            return value;
        }
        if (value == null && !(mapper instanceof Mapper.NullSafe)) {
            return null;
        }
        return mapper.get(value);
    }

    static final class Entry {
        final int viewId;
        final ViewBinder<? extends View, ?> binder;
        final Mapper<?, ?> field;
        final Mapper<?, ?> mapper;

        Entry(int viewId, ViewBinder<? extends View, ?> binder, Mapper<?, ?> field, Mapper<?, ?> mapper) {
            this.viewId = viewId;
            this.binder = binder;
            this.field = field;
            this.mapper = mapper;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void show(View root, Object value) {
            ((ViewBinder) binder).apply(root, viewId, value);
        }
    }

    /** The binders added whole (each shown with the model, after the views bound by id). */
    private final List<Binder<? super T>> binders = new ArrayList<>();

    /** Adds a binder shown with each model, after the views bound by id. */
    public SimpleViewAdapter<T> add(Binder<? super T> binder) {
        binders.add(binder);
        return this;
    }

    @Override
    public void display(T data, Object extra) {
        super.display(data, extra);
        for (Binder<? super T> binder : binders) {
            binder.display(data, extra);
        }
    }

    /** Shows the value field takes from the model in the view (the same as bind with a field). */
    public SimpleViewAdapter<T> bindProperty(int viewId, ViewBinder<? extends View, ?> binder, Mapper<?, ?> field) {
        return bind(viewId, binder, field);
    }
}
