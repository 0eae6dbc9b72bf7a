package unnamed;

import android.os.Bundle;

/** The older app's analytics event log, as its screens call it. */
public interface EventLogger {

    void logEvent(String name, Bundle params);

    void logEvent(String category, String event, String label, String value, Bundle params);
}
