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
}
