package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;

import nz.co.telvelia.mpass.library.wearable.data.coffee.Coffee;

/**
 * Sizes and colours for the watch app's screens.
 */
public final class ScaleUtils {

    private ScaleUtils() {
    }

    /** Density-independent pixels in pixels on this screen. */
    public static float dpToPx(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The drink's background colour from its menu style; grey where the menu gives none or one
     * that does not parse (as the coffee type list shows it).
     */
    public static int getCoffeeColor(Coffee coffee, int position) {
        if (coffee.getStyles() != null && coffee.getStyles().bgColor != null) {
            try {
                return Color.parseColor(coffee.getStyles().bgColor);
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                return Color.GRAY;
            }
        }
        return Color.GRAY;
    }

    /**
     * Window animations of the screen on or off (the watch's flight details turn them off while
     * paused).
     */
    public static void setAnimationsEnabled(android.app.Activity activity, boolean enabled) {
        activity.getWindow().setWindowAnimations(enabled ? android.R.style.Animation_Activity : 0);
    }

    /** That percentage of the whole (the watch face sizes its parts as a share of the screen). */
    public static float percentOf(int percent, float whole) {
        return whole * percent / 100f;
    }

    /** Keeps the screen on while the activity shows, or lets it turn off again. */
    public static void setKeepAwake(android.app.Activity activity, boolean keepAwake) {
        if (keepAwake) {
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
