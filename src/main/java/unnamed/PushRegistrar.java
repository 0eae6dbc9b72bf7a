package unnamed;

import android.app.Application;

/** Registers the older app for push messages when it starts. */
public interface PushRegistrar {
    void register(Application application);
}
