package unnamed;

import android.app.Application;

import com.urbanairship.UAirship;

/**
 * Registers the older app for push messages at start: turns on user notifications on Airship's
 * push manager (Airship has taken off before, MpassApplication's Autopilot.c).
 */
public class AirshipPushRegistrar implements PushRegistrar {

    @Override
    public void register(Application application) {
        UAirship.x().q().H();
    }
}
