package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.List;

import nz.co.telvelia.mpass.now.MpassApplication;

/** The feed's notifications store: the feed actions still to sync and whether a sync runs. */
public class NotificationsEvent implements Singleton {

    public final List<Object> pendingActions = new ArrayList<>();

    public boolean syncing;

    public NotificationsEvent(MpassApplication application) {
        settingsPreferences = application.getSharedPreferences("notification_settings", Context.MODE_PRIVATE);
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
}
