package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * The settings screen's renderers: a label (a string resource with the value as its argument),
 * enabled for true, and visibility (shown for true, gone otherwise, as {@link CommonBinders}).
 */
public final class ViewRenderers {

    private ViewRenderers() {
    }

    /** Enabled for true; disabled otherwise. */
    public static final ViewRenderer<View, Object> ENABLED = new ViewRenderer<View, Object>(View.class) {
        @Override
        public void display(View view, Object value) {
            view.setEnabled(Boolean.TRUE.equals(value));
        }
    };

    /** Shown for true; gone otherwise. */
    public static final ViewRenderer<View, Object> VISIBILITY = new ViewRenderer<View, Object>(View.class) {
        @Override
        public void display(View view, Object value) {
            view.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        }
    };

    /** The string resource labelResId, its one argument the value (none: an empty one). */
    public static ViewRenderer<TextView, Object> label(final Context context, final int labelResId) {
        return new ViewRenderer<TextView, Object>(TextView.class) {
            @Override
            public void display(TextView view, Object value) {
                view.setText(context.getString(labelResId, value != null ? value : ""));
            }
        };
    }
}
