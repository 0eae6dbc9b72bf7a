/*
 * Wraps a Preferences builder: setItems, setEnabled and setStatus write the app widget list, the
 * 24-hour flag and the time zone. getState builds the Preferences that StateHandle.setThird
 * accepts.
 */
package app.messages;

import d5.a_2;

import java.util.List;

public final class ListHandle {
    public static final Companion Companion = new Companion(0);
    private final AppEnvelope.Preferences.PreferencesBuilder delegate;

    public ListHandle(AppEnvelope.Preferences.PreferencesBuilder delegate) {
        this.delegate = delegate;
    }

    public final AppEnvelope.Preferences getState() {
        return (AppEnvelope.Preferences) this.delegate.build();
    }

    /**
     * Only the list is written; the a_2 argument is never read.
     */
    public final void setItems(a_2 first, List second) {
        this.delegate.setAppWidgets(second);
    }

    /**
     * Wraps the list the builder currently holds, via getAppWidgetsList, in a new a_2.
     */
    public final a_2 withSave() {
        return new a_2(this.delegate.getAppWidgetsList());
    }

    public final void setEnabled(boolean second) {
        this.delegate.setIs24Hour(second);
    }

    /**
     * Takes the TimeZoneInfo that CountHandle.getCounter builds.
     */
    public final void setStatus(AppEnvelope.TimeZoneInfo second) {
        this.delegate.setTimeZone(second);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
