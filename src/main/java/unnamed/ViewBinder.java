package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Shows a value in a view of a given type (the older app's renderers): display does the showing;
 * apply finds the view by id in an activity or a root view first. A missing view is skipped; a view
 * of another type is a fault in the layout and throws.
 */
public abstract class ViewBinder<V extends View, T> {

    public final Class<V> viewType;

    public ViewBinder(Class<V> viewType) {
        this.viewType = viewType;
    }

    public abstract void display(V view, T value);

    public final void apply(Activity owner, int viewId, T value) {
        apply(owner.findViewById(viewId), value);
    }

    public final void apply(View root, int viewId, T value) {
        apply(root.findViewById(viewId), value);
    }

    public final void apply(View view, T value) {
        if (view == null) {
            return;
        }
        display(viewType.cast(view), value);
    }
}
