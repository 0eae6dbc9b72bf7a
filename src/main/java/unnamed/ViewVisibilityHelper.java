package unnamed;

import android.view.View;

/**
 * View fades used by the watch app's screens.
 */
public final class ViewVisibilityHelper {

    private ViewVisibilityHelper() {
    }

    /** Animates the view's alpha to the given value over the given milliseconds. */
    public static void fadeTo(View view, float alpha, long duration) {
        view.animate().alpha(alpha).setDuration(duration).start();
    }

    /** Sets two of the activity's views' visibility at once; a view the layout lacks is passed over. */
    public static void setVisibilityPair(android.app.Activity activity, int firstId, int firstVisibility, int secondId,
            int secondVisibility) {
        View first = activity.findViewById(firstId);
        if (first != null) {
            first.setVisibility(firstVisibility);
        }
        View second = activity.findViewById(secondId);
        if (second != null) {
            second.setVisibility(secondVisibility);
        }
    }
}
