package unnamed;

import android.os.Bundle;

/** Logs a screen shown, by name, with its parameters. */
public interface ScreenLogger {

    void logScreen(String screenName, Bundle params);
}
