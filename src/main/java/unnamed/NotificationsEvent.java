package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.service.MpassModelService;

/**
 * The feed's notifications store: the feed actions still to sync and whether a sync runs; the
 * notifications of the last model, published on the bus as a {@link NotificationsUpdate} whenever
 * they or their statuses change; the statuses the user gave them here (each also a feed action to
 * sync); and the refresh requests of the screens, started as model updates.
 */
public class NotificationsEvent implements Singleton {

    public final List<Object> pendingActions = new ArrayList<>();

    public boolean syncing;

    public NotificationsEvent(MpassApplication application) {
        settingsPreferences = application.getSharedPreferences("notification_settings", Context.MODE_PRIVATE);
        this.application = application;
        this.eventBus = application.getSingleton(EventBus.class);
        eventBus.register(this);
        Object lastUpdate = eventBus.stickyEvents.get(ModelUpdatedEvent.class);
        if (lastUpdate != null) {
            onModelUpdated((ModelUpdatedEvent) lastUpdate);
        }
    }

    public synchronized void onSyncFinished() {
        syncing = false;
    }

    // The notification settings (the settings screen's switches): each kept in memory once read or
    // changed, written to the preferences by save().

    /** Where the notification settings are kept. */
    public final SharedPreferences settingsPreferences;

    /** One on/off setting under its key (on until changed); set changes it in memory until save. */
    public class Setting extends Mapper.NullSafe<Object, Boolean> {

        public final String key;

        private Boolean value;

        public Setting(String key) {
            this.key = key;
        }

        public synchronized boolean get() {
            if (value == null) {
                value = settingsPreferences.getBoolean(key, true);
            }
            return value;
        }

        public synchronized void set(boolean value) {
            this.value = value;
        }

        /** The setting, whatever the model (a binder's value). */
        @Override
        public Boolean get(Object model) {
            return get();
        }

        synchronized void save(SharedPreferences.Editor editor) {
            if (value != null) {
                editor.putBoolean(key, value);
            }
        }
    }

    /** One text setting under its key (null until set); set changes it in memory until save. */
    public class TextSetting {

        public final String key;

        private String value;

        private boolean read;

        public TextSetting(String key) {
            this.key = key;
        }

        public synchronized String get() {
            if (!read) {
                value = settingsPreferences.getString(key, null);
                read = true;
            }
            return value;
        }

        public synchronized void set(String value) {
            this.value = value;
            read = true;
        }

        synchronized void save(SharedPreferences.Editor editor) {
            if (read) {
                editor.putString(key, value);
            }
        }
    }

    /** The flight notifications, all together. */
    public final Setting almeVioEnabled = new Setting("notifications.flight");

    /** Notifications pushed to the device (only while flight notifications are on). */
    public final Setting pushEnabled = new Setting("notifications.push");

    /** The notifications' extra detail. */
    public final Setting enhancedNotificationsEnabled = new Setting("notifications.enhanced");

    /** Reminders of bookings. */
    public final Setting bookingReminders = new Setting("notifications.bookingReminders");

    /** The code of the country whose alerts are shown (null: none chosen). */
    public final TextSetting alertCountry = new TextSetting("notifications.alertCountry");

    /** The name of the alerts' country, in the device's language (none chosen: null). */
    public final Mapper<Object, String> alertCountryName = new Mapper.NullSafe<Object, String>() {
        @Override
        public String get(Object model) {
            String code = alertCountry.get();
            return code != null ? new Locale("", code).getDisplayCountry() : null;
        }
    };

    private final Map<Class<?>, Setting> notificationSettings = new HashMap<>();

    /** The on/off setting of a kind of notification (its class), made on first ask. */
    public synchronized Setting getSetting(Class<?> notificationType) {
        Setting setting = notificationSettings.get(notificationType);
        if (setting == null) {
            setting = new Setting("notifications.type." + notificationType.getSimpleName());
            notificationSettings.put(notificationType, setting);
        }
        return setting;
    }

    /** Writes the settings read or changed to the preferences. */
    public synchronized void save() {
        SharedPreferences.Editor editor = settingsPreferences.edit();
        almeVioEnabled.save(editor);
        pushEnabled.save(editor);
        enhancedNotificationsEnabled.save(editor);
        bookingReminders.save(editor);
        alertCountry.save(editor);
        for (Setting setting : notificationSettings.values()) {
            setting.save(editor);
        }
        editor.apply();
    }

    public MpassApplication application;

    public EventBus eventBus;

    /** The notifications of the last model (null: none yet). */
    public NotificationsData data;

    /** The status the user gave each notification here, by id, over the one the feed holds. */
    public final Map<Long, NotificationStatus> statuses = new HashMap<>();

    /** A feed action to sync: the state the user gave the notification of that id. */
    public static class FeedAction {

        public final long id;

        public final String state;

        public FeedAction(long id, String state) {
            this.id = id;
            this.state = state;
        }

        @Override
        public String toString() {
            return id + ":" + state;
        }
    }

    /** The notifications as published: the data, and the notifications it holds. */
    public static class NotificationsUpdate {

        public final NotificationsData data;

        public NotificationsUpdate(NotificationsData data) {
            this.data = data;
        }

        public List<NotificationItem> getNotifications() {
            return data.notifications;
        }
    }

    /** A new model: its notifications (a model of none has an empty list) are published. */
    @Subscribe
    public void onModelUpdated(ModelUpdatedEvent event) {
        NotificationsData notifications = event.model != null ? event.model.notifications : null;
        synchronized (this) {
            data = notifications != null ? notifications : new NotificationsData();
        }
        publish();
    }

    /** A screen asked for a refresh: the model update of that type is started. */
    @Subscribe
    public void onRefreshRequest(RefreshRequest request) {
        MpassModelService.startUpdate(application, request.refreshType);
    }

    /** The notification's status: the one the user gave it here, else the feed's (unread when none). */
    public synchronized NotificationStatus getStatus(NotificationItem item) {
        NotificationStatus status = statuses.get(item.getId());
        if (status == null) {
            status = item.status;
        }
        return status != null ? status : NotificationStatus.UNREAD;
    }

    /**
     * Gives the notifications that state: from now on their status, a feed action each to sync
     * (the sync is started), and the notifications published again.
     */
    public void setStatus(NotificationState state, List<NotificationItem> items) {
        if (items.isEmpty()) {
            return;
        }
        synchronized (this) {
            for (NotificationItem item : items) {
                statuses.put(item.getId(), state.toStatus());
                pendingActions.add(new FeedAction(item.getId(), state.name()));
            }
        }
        MpassModelService.startSyncFeedItemStates(application);
        publish();
    }

    /**
     * The screen lets go of the dismissed notification of that id it kept listed (-1: of every
     * one): the notifications are published again, for the screen to list without them.
     */
    public void cancelNotification(long id) {
        publish();
    }

    /** Posts the notifications, as of now, on the bus (nothing before a model is known). */
    public void publish() {
        NotificationsData current;
        synchronized (this) {
            current = data;
        }
        if (current != null) {
            eventBus.post(new NotificationsUpdate(current.at(DateTime.now())));
        }
    }
}
