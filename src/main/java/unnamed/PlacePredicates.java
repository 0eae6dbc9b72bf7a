package unnamed;

import com.google.common.base.Predicate;

/** Tests on the notification store's entries. */
public enum PlacePredicates {

    /** An urgent entry. */
    URGENT(entry -> entry instanceof NotificationStore.Entry && ((NotificationStore.Entry) entry).urgent),

    /** An entry not read yet. */
    UNREAD(entry -> entry instanceof NotificationStore.Entry && !((NotificationStore.Entry) entry).read);

    public final Predicate<Object> predicate;

    PlacePredicates(Predicate<Object> predicate) {
        this.predicate = predicate;
    }
}
