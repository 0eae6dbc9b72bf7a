/*
 * Runs once per intent sent from a notification action, reads the NotificationData payload and
 * branches on the ordinal of its action. One branch dismisses the notification, one opens the
 * system settings screen for a notification channel, and one dismisses and then opens a screen
 * chosen from the payload's item class name. The singleton lookup runs before the payload check,
 * and the flight opener is fetched after it, so both fields are fresh for every intent that
 * carries a payload.
 */
package nz.co.telvelia.mpass.now.service.notification;

import android.app.IntentService;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import nz.co.telvelia.mpass.activities.Home;
import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.MpassModelService;
import nz.co.telvelia.mpass.now.ui.FlightTravelDisruptsActivity;
import nz.co.telvelia.mpass.now.ui.LoungeOrderActivity;
import nz.co.telvelia.mpass.now.ui.MainActivity;
import nz.co.telvelia.mpass.now.ui.NotificationsActivity;

import unnamed.FlightGateChangeNotification;
import unnamed.SystemNotifications;
import unnamed.FlightBoardingNotification;
import unnamed.SeatChangeNotification;
import unnamed.AndroidSystemNotifications;
import unnamed.FlightDelayNotification;
import unnamed.DepartureNotification;
import unnamed.BaggageNotification;
import unnamed.Place;
import unnamed.DeepLinks;
import unnamed.FlightCancellationNotification;
import unnamed.FlightOpener;
import unnamed.AppComponentImpl;
import unnamed.AirpointsScreen;
import unnamed.CheckInReminderNotification;
import unnamed.LoungeOrderNotification;
import unnamed.CheckInOpenNotification;
import unnamed.LoungeOrderStatusNotification;
import unnamed.AirpointsNotification;
import unnamed.FlightDisruptionNotification;
import unnamed.ArrivalNotification;
import unnamed.NotificationData;

/**
 * Handles action buttons for notifications.
 *
 */
public class NotificationActionListener extends IntentService {

    /**
     * Reassigned from the application's singletons at the start of every onHandleIntent call; used
     * here only to dismiss notifications by id.
     */
    public SystemNotifications actionHandler;

    /**
     * Fetched from the application's injector component on each intent that has a payload; opens
     * the flight screen for the flight-related item classes.
     */
    public FlightOpener notificationHandler;

    public NotificationActionListener() {
        // IntentService uses this string as the name of its worker thread.
        super(NotificationActionListener.class.getName());
    }

    @Override
    public void onHandleIntent(Intent intent) {
        actionHandler = ((MpassApplication) getApplicationContext()).getSingleton(AndroidSystemNotifications.class);

        NotificationData data = intent.getParcelableExtra("NotificationData.ARG_NOTIFICATION_DATA");
        // An intent without the NotificationData extra is ignored after the singleton lookup.
        if (data == null) return;

        MpassApplication app = (MpassApplication) getApplication();
        notificationHandler = ((AppComponentImpl) app.injectorComponent).flightOpenerProvider.get();

        // Switching on the enum position means reordering the action enum's constants changes
        // which branch each action takes; positions with no case do nothing.
        switch (data.action.ordinal()) {
            case 1:
                // Ordinal 1 only removes the notification by its id and opens nothing.
                actionHandler.dismiss(data.notificationId);
                break;
            case 2:
                // Channel settings intents need API 26 (O) or later; below that this action does
                // nothing and the notification stays.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent intent2 = new Intent();
                    intent2.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    // Targets one fixed channel id, so the screen only shows a channel registered
                    // under exactly that id.
                    intent2.putExtra(Settings.EXTRA_CHANNEL_ID, "notification_background_service");
                    intent2.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    // A service has no activity task of its own, so every activity started from
                    // here needs FLAG_ACTIVITY_NEW_TASK.
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);
                }
                break;
            case 0:
                // Ordinal 0 always dismisses first, then chooses a destination from itemClassName.
                actionHandler.dismiss(data.notificationId);

                String itemClassName = data.itemClassName;
                if (TextUtils.equals(FlightDisruptionNotification.class.getName(), itemClassName)) {

                    // Starts a sync of feed item states before opening the disruption screen for
                    // the payload's flightId.
                    MpassModelService.startSyncFeedItemStates(app);

                    Intent intent2 = new Intent(this, FlightTravelDisruptsActivity.class)
                            .putExtra("flightId", data.flightId)
                            .putExtra("ARG_IS_COMING_FROM_NOTIFICATION",
                                    true)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent2);

                } else if (TextUtils.equals(itemClassName, FlightGateChangeNotification.class.getName()) ||
                        TextUtils.equals(itemClassName, FlightGateChangeNotification.class.getName()) ||
                        TextUtils.equals(itemClassName, FlightBoardingNotification.class.getName()) ||
                        TextUtils.equals(itemClassName, FlightDelayNotification.class.getName()) ||
                        TextUtils.equals(itemClassName, FlightCancellationNotification.class.getName()) ||
                        TextUtils.equals(itemClassName, SeatChangeNotification.class.getName()) ||
                        TextUtils.equals(itemClassName, CheckInOpenNotification.class.getName()) ||
                        TextUtils.equals(itemClassName, CheckInReminderNotification.class.getName()) ||
                        TextUtils.equals(itemClassName, BaggageNotification.class.getName()) ||
                        TextUtils.equals(itemClassName, ArrivalNotification.class.getName()) ||
                        TextUtils.equals(itemClassName, DepartureNotification.class.getName())) {
                    // Every flight-related item class in the list above opens its flight by the
                    // payload's flightId.
                    notificationHandler.openFlight(this, data.flightId, false);
                } else {
                    // The place is AirpointsScreen.SCREEN for AirpointsNotification, the lounge
                    // order place when a lounge class arrives with a non-null loungeOrder, and
                    // NotificationsActivity.analytics otherwise; a lounge class with a null
                    // loungeOrder falls through to the last case.
                    Place place;
                    if (TextUtils.equals(itemClassName, AirpointsNotification.class.getName())) {
                        place = AirpointsScreen.SCREEN;
                    } else if (data.loungeOrder != null && (TextUtils.equals(itemClassName, LoungeOrderNotification.class.getName())
                            || TextUtils.equals(itemClassName, LoungeOrderStatusNotification.class.getName()))) {
                        place = LoungeOrderActivity.createIntent(data.loungeOrder);
                    } else {
                        place = NotificationsActivity.analytics;
                    }
                    // Compares the chosen place's target class name, so this path runs only when
                    // that name is LoungeOrderActivity's.
                    if (TextUtils.equals(LoungeOrderActivity.class.getName(), place.className)) {
                        MpassModelService.startUpdate(this, 3);
                        Intent intent2 = new Intent(app, Home.class);
                        // Home receives the station from the place's args and a deep link URI
                        // built from "loungeOrder" rather than the place itself.
                        intent2.putExtra("station", place.args.getString("station"));
                        intent2.setData(DeepLinks.uriBuilder("loungeOrder").build());
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent2);
                    } else {
                        // All other places open through MainActivity.createIntent.
                        Intent intent2 = MainActivity.createIntent(this, place)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent2);

                    }
                }
                break;
        }
    }
}
