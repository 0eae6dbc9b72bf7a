package unnamed;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import nz.co.telvelia.mpass.now.MpassApplication;

/**
 * The base of the older app's presenter screens. A screen may name itself for analytics; one that
 * does not has no name (null).
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /** Set by the screen's injector: the analytics the screens name their screen to. */
    public FirebaseAnalytics firebaseAnalytics;

    /** Set by the screen's injector: the older app's event log. */
    public EventLogger eventLogger;

    /** Set by the screen's injector: the older app's analytics tracker. */
    public Analytics analytics;

    /** Set by the screen's injector: tracks the screens shown (the card payment screen's). */
    public Analytics screenTracker;

    /** Set by the screen's injector: the older app's analytics events. */
    public AnalyticsTracker analyticsTracker;

    /** Set by the screen's injector: logs the screens shown. */
    public ScreenLogger screenLogger;

    /** Set by the screen's injector: opens the travel insurance details. */
    public InsuranceRouter router;

    /** Whether the screen is busy with work the user waits for. */
    public final BusyIndicator busyIndicator = new BusyIndicator();

    public String getScreenName() {
        return null;
    }

    /** The screen this is for analytics; one that does not say has none (null). */
    public Analytics.Screen screen() {
        return null;
    }

    /** Set by the screen's injector: the analytics tracker some screens call it by. */
    public Analytics tracker;

    /** Set by the screen's injector: the older app's event bus. */
    public EventBus eventBus;

    /** Whether the screen is resumed (between onResume and onPause). */
    public boolean resumed;

    /** The older app's Application. */
    public MpassApplication getMpassApplication() {
        return (MpassApplication) getApplication();
    }

    /** While resumed, the screen takes the bus's events, first the last one of each type. */
    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        if (eventBus == null && getApplication() instanceof MpassApplication) {
            // a screen its injector does not reach takes the application's bus itself
            eventBus = getMpassApplication().getSingleton(EventBus.class);
        }
        if (eventBus != null) {
            eventBus.register(this);
            eventBus.deliverSticky(this);
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        if (eventBus != null) {
            eventBus.unregister(this);
        }
        super.onPause();
    }

    /** The older app's settings (its default preferences). */
    public BackgroundStore.Settings getSettings() {
        return new BackgroundStore.Settings(android.preference.PreferenceManager.getDefaultSharedPreferences(this));
    }

    /** Uses the toolbar of that id as the screen's action bar, with its up button. */
    public void setupActionBar(int toolbarId) {
        setSupportActionBar((androidx.appcompat.widget.Toolbar) findViewById(toolbarId));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /** Told when the screen's state changes; a screen that does not care does nothing. */
    public void onStateChanged(ScreenState state) {
    }

    /** The screen's name for tracking; one that does not say has none (null). */
    public String getTrackingName() {
        return null;
    }

    /**
     * Told first of every touch on the screen (a listener or a {@link TouchListenerChain}; null
     * none); a touch it takes goes no further.
     */
    public android.view.View.OnTouchListener touchListener;

    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent event) {
        if (touchListener != null && touchListener.onTouch(getWindow().getDecorView(), event)) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /** The application's singletons and settings. */
    public Services services() {
        return new Services(getMpassApplication());
    }

    /** Asked, on the bus, to refresh what it shows; a screen that does not refresh does nothing. */
    @Subscribe
    public void onOrderRequested(OrderRequestEvent event) {
    }

    /** Reports the screen shown again as the current one (on its return to the foreground). */
    public void restoreScreen(String screenName) {
        screenTracker.setCurrentScreen(this, screenName, null);
    }

    /** The older app's session manager, where a screen takes it from the component. */
    public Dialogs session;

    /** Set by the help screens from the component: the session manager. */
    public Dialogs appSession;
}
