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
}
