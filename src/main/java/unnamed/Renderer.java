package unnamed;

import android.view.View;

/**
 * Shows a value in a view of the given type (the benefits screens' renderers, bound to a view by
 * {@link BinderBase}).
 */
public abstract class Renderer<V extends View, T> {

    public final Class<V> viewType;

    public Renderer(Class<V> viewType) {
        this.viewType = viewType;
    }

    /** Shows the value (of type T) in the view (of type V). */
    public abstract void display(View view, Object data);

    /** Whether this renderer shows the item as a row of a list ({@link ItemsAdapter}); by default none. */
    public boolean accepts(Object item) {
        return false;
    }

    /** The renderer that shows the item as a row: this one when it takes it, else none (null). */
    public Renderer<?, ?> rendererFor(Object item) {
        return accepts(item) ? this : null;
    }

    /** Adds the renderers that make rows to the list: this one (a composite adds its parts'). */
    public void collectRenderers(java.util.List<Renderer<?, ?>> into) {
        into.add(this);
    }

    /** A new row view to show this renderer's items in, under the list: by default one of the view type. */
    public View createView(android.view.ViewGroup parent) {
        try {
            return viewType.getConstructor(android.content.Context.class).newInstance(parent.getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to make a " + viewType.getName(), e);
        }
    }

    /** A tap on the row showing the item; by default nothing happens. */
    public void onItemClick(View view, Object item) {
    }
}
