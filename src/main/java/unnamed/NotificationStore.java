package unnamed;

import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The older app's notifications as the main screen counts them: its entries, and the filter of
 * those that count towards the menu's badge. Each change is posted as a {@link NotificationsUpdate}.
 */
public class NotificationStore {

    public final Config config;

    public final List<Entry> entries = new ArrayList<>();

    public NotificationStore(Config config) {
        this.config = config;
    }

    /** Which entries count. */
    public static class Config {

        public final Predicate<Object> countFilter;

        public Config(Predicate<Object> countFilter) {
            this.countFilter = countFilter;
        }
    }

    /** One notification: urgent or not, read or not. */
    public static class Entry {

        public final boolean urgent;
        public final boolean read;

        public Entry(boolean urgent, boolean read) {
            this.urgent = urgent;
            this.read = read;
        }
    }

    /** The store's entries after a change; whether any is urgent is worked out once, by its first reader. */
    public static class NotificationsUpdate {

        /** The store the update is of. */
        public final NotificationStore this$0;

        public final List<Entry> snapshot;

        public Boolean hasUrgent;

        public NotificationsUpdate(NotificationStore store) {
            this.this$0 = store;
            this.snapshot = Collections.unmodifiableList(new ArrayList<>(store.entries));
        }

        public List<Object> items() {
            return new ArrayList<Object>(snapshot);
        }

        public List<Entry> entries() {
            return snapshot;
        }
    }
}
