package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

/**
 * Inset modes of RelativeLayoutEx ({@code insetMode} in XML): flags of the sides whose system
 * window inset the layout leaves unapplied. 0, the default, applies every side as RelativeLayout
 * does.
 */
public final class RelativeLayoutInsets {

    public static final int IGNORE_LEFT = 1;
    public static final int IGNORE_TOP = 2;
    public static final int IGNORE_RIGHT = 4;
    public static final int IGNORE_BOTTOM = 8;

    /** Whether a view can ask for the system window insets again (API 16 and up). */
    public static final boolean supported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;

    private RelativeLayoutInsets() {
    }

    /** Only a view that fits system windows gets insets. */
    public static boolean canRequestInsets(View view) {
        return view.getFitsSystemWindows();
    }

    /** Asks for the insets to be dispatched again, so the new mode applies. */
    @SuppressWarnings("deprecation")
    public static void requestInsets(View view) {
        view.requestFitSystemWindows();
    }

    /** The insets with the sides {@code mode} names set to 0; the given rectangle is not changed. */
    public static Rect applyInsets(View view, Rect insets, int mode) {
        if (mode == 0 || insets == null) {
            return insets;
        }
        Rect result = new Rect(insets);
        if ((mode & IGNORE_LEFT) != 0) result.left = 0;
        if ((mode & IGNORE_TOP) != 0) result.top = 0;
        if ((mode & IGNORE_RIGHT) != 0) result.right = 0;
        if ((mode & IGNORE_BOTTOM) != 0) result.bottom = 0;
        return result;
    }
}
