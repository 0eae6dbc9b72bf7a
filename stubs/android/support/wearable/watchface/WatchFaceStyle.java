package android.support.wearable.watchface;

import android.content.ComponentName;

/**
 * Stand-in for the Wearable Support Library's watch face style (not served on Maven Central): what
 * a watch face asks of the system around it, kept as given.
 */
public class WatchFaceStyle {

    public final ComponentName component;
    public final int[] modes;
    public final boolean[] flags;
    public final Object extras;

    public WatchFaceStyle(ComponentName component, int cardPeekMode, int cardProgressMode, int backgroundVisibility,
            boolean showSystemUiTime, int ambientPeekMode, int peekOpacityMode, int viewProtectionMode,
            int statusBarGravity, int hotwordIndicatorGravity, boolean showUnreadCountIndicator,
            boolean hideHotwordIndicator, boolean hideStatusBar, boolean acceptsTapEvents, Object extras) {
        this.component = component;
        this.modes = new int[] {cardPeekMode, cardProgressMode, backgroundVisibility, ambientPeekMode, peekOpacityMode,
                viewProtectionMode, statusBarGravity, hotwordIndicatorGravity};
        this.flags = new boolean[] {showSystemUiTime, showUnreadCountIndicator, hideHotwordIndicator, hideStatusBar,
                acceptsTapEvents};
        this.extras = extras;
    }
}
