package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/** The older app's common renderers: text, and visibility (shown for true, gone otherwise). */
public final class CommonBinders {

    private CommonBinders() {
    }

    public static final ViewBinder<TextView, CharSequence> TEXT = new ViewBinder<TextView, CharSequence>(TextView.class) {
        @Override
        public void display(TextView view, CharSequence value) {
            view.setText(value);
        }
    };

    public static final ViewBinder<View, Boolean> VISIBILITY = new ViewBinder<View, Boolean>(View.class) {
        @Override
        public void display(View view, Boolean value) {
            view.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
        }
    };

    /**
     * The values the fields take from the model, formatted by the string resource formatResId (one
     * argument a field); when any is missing, no text.
     */
    public static ViewBinder<TextView, Object> formattedText(final Context context, final int formatResId, final Mapper<?, ?>... fields) {
        return new ViewBinder<TextView, Object>(TextView.class) {
            @Override
            public void display(TextView view, Object model) {
                Object[] values = new Object[fields.length];
                for (int i = 0; i < fields.length; i++) {
                    values[i] = SimpleViewAdapter.map(fields[i], model);
                    if (values[i] == null) {
                        view.setText(null);
                        return;
                    }
                }
                view.setText(context.getString(formatResId, values));
            }
        };
    }

    /** A date and time (a Joda DateTime), written in the device's format; none: no text. */
    public static final ViewBinder<TextView, Object> DATE = new ViewBinder<TextView, Object>(TextView.class) {
        @Override
        public void display(TextView view, Object value) {
            view.setText(value instanceof org.joda.time.ReadableInstant
                    ? android.text.format.DateUtils.formatDateTime(view.getContext(),
                            ((org.joda.time.ReadableInstant) value).getMillis(),
                            android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_TIME)
                    : null);
        }
    };
}
