package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * A two-type {@link ViewBinder} (shows a value in a view of the given type) under the name the
 * settings screen calls it by: displayIn shows the value in the activity's view of that id.
 */
public abstract class ViewRenderer<V extends View, T> extends ViewBinder<V, T> {

    public ViewRenderer(Class<V> viewType) {
        super(viewType);
    }

    /** Shows the value in the activity's view of that id (none: nothing). */
    public final void displayIn(Activity owner, int viewId, T value) {
        apply(owner, viewId, value);
    }
}
