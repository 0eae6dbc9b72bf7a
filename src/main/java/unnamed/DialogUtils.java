package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/** View helpers of the older app (CalendarView's day cells). */
public final class DialogUtils {

    private DialogUtils() {
    }

    /** The text appearance of the given style on the view. */
    public static void applyStyle(Context context, TextView view, int style) {
        TextViewCompat.setTextAppearance(view, style);
    }
}
