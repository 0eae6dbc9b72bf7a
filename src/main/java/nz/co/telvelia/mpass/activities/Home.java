/*
 * Home is an entry activity with no UI of its own: it finishes in onCreate and then forwards to
 * another screen. Its static factories build Intents that target Home: a plain clear-task launch,
 * a PendingIntent carrying a Parcelable Place, and an app-shortcut Intent carrying the Place
 * flattened into a PersistableBundle. onCreate first makes sure it runs in a new task, then
 * records shortcut taps. Next it maps the data URI to a deep-link tag and routes by that tag. When
 * no route applies and Home is the task root, it runs the startup task and opens either the
 * welcome flow or the main screen.
 */
package nz.co.telvelia.mpass.activities;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.google.common.base.Preconditions;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.MpassModelService;
import nz.co.telvelia.mpass.now.ui.AddBookingActivity;
import nz.co.telvelia.mpass.now.ui.MainActivity;
import nz.co.telvelia.mpass.now.ui.WelcomeActivity;

import unnamed.AirpointsScreen;
import unnamed.Analytics;
import unnamed.AppComponent;
import unnamed.DeepLinks;
import unnamed.Dialogs;
import unnamed.EventTracker;
import unnamed.HelpLauncher;
import unnamed.LaunchSource;
import unnamed.LazyRef;
import unnamed.LazyRefs;
import unnamed.Navigator;
import unnamed.Place;
import unnamed.StartupTask;

public class Home extends Activity {

    /**
     * These four are filled in onCreate from the application's AppComponent; the LazyRef wrappers
     * delay getting the tracker and startup task until get() is called.
     */
    public Analytics analytics;
    public LazyRef<EventTracker> analyticsProvider;
    public LazyRef<StartupTask> startupProvider;
    public Navigator navigator;

    /**
     * CLEAR_TASK plus NEW_TASK make the launch replace any existing task, and onCreate relies on
     * NEW_TASK being present to skip its relaunch step.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, Home.class)
                .setAction(Intent.ACTION_VIEW)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static PendingIntent createPendingIntent(Context context, Place place) {
        // The URI becomes the intent data that onCreate passes to DeepLinks.getTag, so a Place
        // without one is rejected here with an IllegalArgumentException.
        Preconditions.checkArgument(place.uri != null, "Place must have a URI to be used in a PendingIntent");
        MpassApplication application = (MpassApplication) context.getApplicationContext();
        // Request code 0 with FLAG_UPDATE_CURRENT means PendingIntents whose intents compare equal
        // (same action, data and component; extras are not compared) share one entry, and a later
        // call for the same URI replaces the earlier extras.
        return PendingIntent.getActivity(
                application,
                0,
                application.appendVersionParameter(
                        createIntent(context)
                                .setData(place.uri)
                                .putExtra("place", place)
                ),
                PendingIntent.FLAG_UPDATE_CURRENT
        );
    }

    /** Create an Intent reference to this activity which, when started, indicates the placed parameters on MainActivity. */
    @RequiresApi(api = Build.VERSION_CODES.N_MR1)
    public static Intent createShortcutIntent(Context context, Place place) {
        // App shortcut intents may carry only persistable extras, so the Place is copied field by
        // field into a PersistableBundle instead of being added as a Parcelable. Unlike
        // createPendingIntent, a null uri is accepted here; it leaves the data unset and stores a
        // null "uri" string.
        Intent intent = createIntent(context).setData(place.uri);
        PersistableBundle shortcutPlace = new PersistableBundle();
        shortcutPlace.putString("fragment", place.fragment);
        shortcutPlace.putString("activity", place.activity);
        shortcutPlace.putString("special", place.special);
        shortcutPlace.putInt("spinnerLabelId", place.spinnerLabelId);
        shortcutPlace.putInt("screenTitleId", place.screenTitleId);
        shortcutPlace.putString("screenName", place.screenName);
        // place.arguments must be non-null, because keySet() is called on it directly.
        Bundle arguments = place.arguments;
        PersistableBundle persistableArguments = new PersistableBundle();
        for (String key: arguments.keySet()) {
            Object value = arguments.get(key);
            // Only the types PersistableBundle can hold pass this check, and null does too. For
            // example, {"flightId": "NZ1", "count": 3} becomes putString plus putInt, while a
            // Float or a Parcelable value stops the whole build.
            boolean isPersistable =
                    value instanceof Integer || value instanceof Long ||
                    value instanceof Double || value instanceof String ||
                    value instanceof int[] || value instanceof long[] ||
                    value instanceof double[] || value instanceof String[] ||
                    value instanceof PersistableBundle || value == null ||
                    value instanceof Boolean || value instanceof boolean[];
            // A null value matches none of the instanceof branches and reaches the final else,
            // where it is kept as a null String under its key.
            if (isPersistable) {
                if (value instanceof String) {
                    persistableArguments.putString(key, (String)value);
                } else if (value instanceof String[]) {
                    persistableArguments.putStringArray(key, (String[]) value);
                } else if (value instanceof Integer) {
                    persistableArguments.putInt(key, (Integer) value);
                } else if (value instanceof int[]) {
                    persistableArguments.putIntArray(key, (int[]) value);
                } else if (value instanceof Long) {
                    persistableArguments.putLong(key, (Long) value);
                } else if (value instanceof long[]) {
                    persistableArguments.putLongArray(key, (long[]) value);
                } else if (value instanceof Boolean) {
                    persistableArguments.putBoolean(key, (Boolean) value);
                } else if (value instanceof boolean[]) {
                    persistableArguments.putBooleanArray(key, (boolean[]) value);
                } else if (value instanceof Double) {
                    persistableArguments.putDouble(key, (Double) value);
                } else if (value instanceof double[]) {
                    persistableArguments.putDoubleArray(key, (double[]) value);
                } else if (value instanceof PersistableBundle) {
                    persistableArguments.putPersistableBundle(key, (PersistableBundle) value);
                } else {
                    persistableArguments.putString(key, null);
                }
            } else {
                // value cannot be null here, since null passed the whitelist, so getClass() names
                // the rejected type.
                throw new IllegalArgumentException(value.getClass().toString() + " is not persistable.");
            }
        }
        shortcutPlace.putPersistableBundle("arguments", persistableArguments);
        shortcutPlace.putString("uri", place.uri != null ? place.uri.toString() : null);
        intent.putExtra("shortcutPlace", shortcutPlace);
        return intent;
    }

    /**
     * The welcome flow is shown when "welcome.done" is missing or false, or when the stored
     * tutorial id differs from the current resource string. A missing stored id reads as null, and
     * equals(null) is false, so it also leads to welcome. Changing the resource string therefore
     * sends users who finished an older tutorial back through the welcome flow.
     */
    public final Intent getEntryIntent(MpassApplication application) {
        SharedPreferences preferences = application.preferences;
        // 2131952839: string resource with the current welcome tutorial id
        boolean premain = !preferences.getBoolean("welcome.done", false) ||
                !application.getString(2131952839)
                        .equals(preferences.getString("welcome.tutorial", null));
        return premain ? new Intent(this, WelcomeActivity.class) :
                MainActivity.createIntent(this, MainActivity.DEFAULT_PLACE);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // A subclass instance fails this check with IllegalStateException before any setup runs.
        Preconditions.checkState(Home.class.getName().equals(getClass().getName()));
        super.onCreate(savedInstanceState);
        MpassApplication application = (MpassApplication) getApplication();
        AppComponent component = (AppComponent) application.injectorComponent;
        analytics = component.analytics.get();
        analyticsProvider = LazyRefs.of(component.eventTracker);
        startupProvider = LazyRefs.of(component.startupTask);
        navigator = component.navigator.get();

        boolean isRootActivity = isTaskRoot();
        Intent intent = getIntent();
        // Launch description; built but not otherwise used
        String launchDescription = "Launcher: root=" + isRootActivity + ", " + intent + " " +
                HelpLauncher.bundleToString(intent.getExtras());
        // Home finishes first. Each path below then either starts another activity or simply
        // returns.
        finish();
        // Launches made without NEW_TASK are restarted with the same intent plus that flag, and
        // this pass stops. The relaunch re-enters onCreate with the flag set and continues past
        // this check.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0) {
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }

        // A shortcut tap is tracked only when the shortcut marker extra is present and the
        // "GTM_Label" value is non-empty.
        if (intent.hasExtra(LaunchSource.AppShortcut.extraKey)) {
            String tag = intent.getStringExtra("GTM_Label");
            if (!TextUtils.isEmpty(tag)) {
                analyticsProvider.get().trackEvent("tap", "app shortcut", tag);
            }
        }

        // Before any tag case runs, a default destination is chosen. A Parcelable "place" (from
        // createPendingIntent) wins; otherwise, on API 25+, the "shortcutPlace" bundle from
        // createShortcutIntent is rebuilt into a Place. Both lead to MainActivity.
        String deepLinkTag = DeepLinks.getTag(intent.getData());
        if (deepLinkTag != null) {
            Place place = intent.getParcelableExtra("place");
            Intent placeIntent = null;
            if (place != null) {
                placeIntent = MainActivity.createIntent(this, place);
            } else if (Build.VERSION.SDK_INT >= 25 && intent.hasExtra("shortcutPlace")) {
                PersistableBundle persistableBundle = (PersistableBundle) intent.getExtras()
                        .get("shortcutPlace");
                placeIntent = MainActivity.createIntent(this, new Place(persistableBundle));
            }
            // Every deep link runs the startup task before its destination opens, whereas the
            // non-deep-link path runs it only for root launches.
            startupProvider.get().run();
            // Cases that call the navigator return at once and drop placeIntent. The other cases,
            // and any unknown tag, reach the placeIntent check after the switch.
            switch (deepLinkTag) {
                case "bestfares":
                    navigator.showBestFares(this, false);
                    return;
                case "boardingpass":
                    // Only a Parcelable place can give a boarding pass. Without one, break keeps
                    // whatever placeIntent was chosen above, which may come from a shortcut. Both
                    // flightId and paxId must be present, otherwise the MainActivity intent from
                    // the place is kept.
                    if (place == null) break;
                    String flightId = place.arguments.getString("flightId");
                    String id = place.arguments.getString("paxId");
                    if (flightId != null && id != null) {
                        placeIntent = BoardingPassActivity.createIntent(
                                application, BoardingPassActivity.class, flightId, id)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        placeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    break;
                case "daltabex":
                    // When Dialogs is enabled, the entry intent is used, which may lead to the
                    // welcome flow instead of Daltabex.
                    if (application.getSingleton(Dialogs.class).isEnabled()) {
                        placeIntent = getEntryIntent(application)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    } else {
                        placeIntent = MainActivity.createIntent(this, AirpointsScreen.SCREEN)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    }
                    break;
                case "addbooking":
                    // With no Parcelable place, the add-booking screen replaces any
                    // shortcut-derived intent. With one, the MainActivity intent built from it
                    // gets the clear-task flags.
                    if (place == null) {
                        placeIntent = MainActivity.createIntent(this, AddBookingActivity.SCREEN);
                    }
                    placeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    break;
                case "book":
                    navigator.showBooking(this, false);
                    return;
                case "bookingcomplete":
                    analytics.record(Analytics.Value.VALUE_BOOKING_BROWSER);
                    analyticsProvider.get()
                            .trackEvent("standard: back to app link", "booking flow", null);
                    // The booking-return path records analytics and starts a model update, then
                    // hands control back to the navigator. The two other completion tags below
                    // skip the analytics.
                    MpassModelService.startUpdate(application, 0);
                    navigator.returnToApp(this, true);
                    return;
                case "checkincomplete":
                case "changecompleted":
                    MpassModelService.startUpdate(application, 0);
                    navigator.returnToApp(this, true);
                    return;
                case "loungeOrder":
                    String stationCode = getIntent().getStringExtra("station");
                    // The flag test requires LAUNCHED_FROM_HISTORY to be set, so reopening this
                    // link from the recents list does not redirect to the station again.
                    boolean isLaunchedFromHistory = (getIntent().getFlags() &
                            Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)
                            == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY;
                    if (!TextUtils.isEmpty(stationCode) && !isLaunchedFromHistory) {
                        placeIntent = new Intent(this, MainActivity.class);
                        placeIntent.putExtra("station", stationCode);
                        // CLEAR_TOP with SINGLE_TOP lets an existing MainActivity on top of the
                        // task receive the station through onNewIntent instead of a new instance
                        // being created.
                        placeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    }
                    break;
            }
            // When no intent was produced, the deep-link path falls through to the root check
            // below.
            if (placeIntent != null) {
                startActivity(placeIntent);
                return;
            }
        }

        // A Home started on top of an existing task ends here, so the entry screen is not opened a
        // second time.
        if (!isRootActivity) return;

        // Only root launches set these analytics properties, then run startup, then open the
        // welcome or main screen.
        analyticsProvider.get().setProperty("buildType", "prod");
        analyticsProvider.get().setProperty("appInstallationId", application.installId);

        startupProvider.get().run();
        startActivity(getEntryIntent(application));
    }
}
