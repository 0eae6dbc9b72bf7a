/*
 * Opens the private "devconf" shared preferences once and uses them in two ways: to scale refresh
 * intervals, and, through DevConfig, as the store for the developer settings. Both read the same
 * preferences object.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import nz.co.telvelia.mpass.now.MpassApplication;

/** The refresh intervals ("devconf.refresh.*" settings) and the developer settings. */
public class RefreshConfig {

    public final SharedPreferences preferences;

    public final DevConfig devConfig;

    public RefreshConfig(MpassApplication application) {
        this.preferences = application.getSharedPreferences("devconf", Context.MODE_PRIVATE);
        this.devConfig = new DevConfig(preferences);
    }

    /** The interval times the "devconf.refresh.scale" setting (1 unless set). */
    public long scaleInterval(long interval) {
        // For example, an interval of 60000 with the scale set to 3 gives 180000. With no scale
        // stored, getInt returns the default 1 and the interval comes back unchanged.
        return interval * preferences.getInt("devconf.refresh.scale", 1);
    }

    public static final class DevConfig {
        public final SharedPreferences preferences;

        public DevConfig(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
