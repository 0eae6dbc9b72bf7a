package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the older app's presenter screens. A screen may name itself for analytics; one that
 * does not has no name (null).
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /** The screen's analytics, set by its injector. */
    public Analytics analytics;

    /** Whether the screen is busy with work the user waits for. */
    public final BusyIndicator busyIndicator = new BusyIndicator();

    public String getScreenName() {
        return null;
    }
}
