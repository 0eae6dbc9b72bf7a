package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the views under a root to one value: each bound view shows, through its renderer, the
 * part of the value its property picks; a click on a view set with setClickListener tells the
 * listener with the value shown. A bound id with no view under the root is skipped.
 */
public class BinderBase<T> {

    /** Picks the part of the value a view shows. */
    public interface Property<T> {
        Object get(T value);
    }

    public interface ClickListener {
        void onClick(Object data, View view, View child);
    }

    static final class Binding<T> {
        final int viewId;
        final Renderer<?, ?> renderer;
        final Property<? super T> property;

        Binding(int viewId, Renderer<?, ?> renderer, Property<? super T> property) {
            this.viewId = viewId;
            this.renderer = renderer;
            this.property = property;
        }
    }

    public final View root;

    public final List<Binding<T>> bindings = new ArrayList<>();

    /** The value last displayed. */
    public T value;

    public BinderBase(View root) {
        this.root = root;
    }

    public void bind(int viewId, Renderer<?, ?> renderer, Property<? super T> property) {
        bindings.add(new Binding<T>(viewId, renderer, property));
    }

    public void setClickListener(final ClickListener listener, int viewId) {
        final View child = root.findViewById(viewId);
        if (child != null) {
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onClick(value, root, child);
                }
            });
        }
    }

    /** Shows the value in every bound view; the previous value (may be null) is not compared. */
    public void display(T value, T previous) {
        this.value = value;
        for (Binding<T> binding : bindings) {
            View view = root.findViewById(binding.viewId);
            if (view != null) {
                binding.renderer.display(binding.renderer.viewType.cast(view), binding.property.get(value));
            }
        }
    }

    /** Binds the view to a typed two-type renderer ({@link ViewBinder}), shown through its apply. */
    public void bind(int viewId, final ViewBinder<?, ?> binder, Property<? super T> property) {
        bind(viewId, new Renderer<View, Object>(View.class) {
            @Override
            @SuppressWarnings("unchecked")
            public void display(View view, Object data) {
                ((ViewBinder<View, Object>) binder).apply(view, data);
            }
        }, property);
    }
}
