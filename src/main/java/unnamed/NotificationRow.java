package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import nz.co.telvelia.mpass.now.R;
import nz.co.telvelia.mpass.now.ui.MainActivity;
import nz.co.telvelia.mpass.now.ui.NotificationsActivity;

/**
 * One notification row of the older app's notifications screen (held as its view's tag): its
 * views, the notification shown, and the ids of notifications dismissed in it that the screen
 * keeps listed until it lets them go (pendingIds).
 */
public class NotificationRow {

    /** What the notifications screen does for its rows. */
    public interface Callbacks {

        /** The user asked for the notifications to be refreshed. */
        void onRefresh();
    }

    /**
     * What a row's renderer does on the user's behalf: open a notification, dismiss one (kept
     * listed as pending on the screen), refresh.
     */
    public static class CallbackAdapter {

        public final NotificationsActivity activity;

        public final Callbacks callbacks;

        public CallbackAdapter(NotificationsActivity activity, Callbacks callbacks) {
            this.activity = activity;
            this.callbacks = callbacks;
        }

        /** The notification's status as the screen's store holds it. */
        public NotificationStatus statusOf(NotificationItem item) {
            return activity.notifications.getStatus(item);
        }

        /**
         * Marks the notification read and opens what it is about (request 6): its deep link, else
         * its flight on the main screen; one about nothing opens nothing.
         */
        public void open(NotificationItem item) {
            if (statusOf(item) == NotificationStatus.UNREAD) {
                activity.systemNotifications.dismiss(item.getNotificationId());
                activity.notifications.setStatus(NotificationState.READ, Collections.singletonList(item));
            }
            Intent intent = null;
            if (item.link != null) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.link)).setPackage(activity.getPackageName());
                if (intent.resolveActivity(activity.getPackageManager()) == null) {
                    intent = null;
                }
            } else if (item.getFlight() != null && item.getFlight().flightId != null) {
                intent = MainActivity.createIntent(activity, HomePlace.fromKey(item.getFlight().flightId));
            }
            if (intent != null) {
                activity.startActivityForResult(intent, 6);
            }
        }

        /**
         * Dismisses the notification shown in the row: out of the shade and dismissed in the
         * store, but kept listed (pending) until the screen lets it go.
         */
        public void dismiss(NotificationRow row, NotificationItem item) {
            activity.pendingRows.put(item.getId(), row);
            row.pendingIds.add(item.getId());
            activity.systemNotifications.dismiss(item.getNotificationId());
            activity.notifications.setStatus(NotificationState.DISMISSED, Collections.singletonList(item));
        }

        /** Asks the screen for a refresh. */
        public void refresh() {
            callbacks.onRefresh();
        }
    }

    public final View view;

    public final TextView title;

    public final TextView message;

    public final TextView time;

    public final View unread;

    public final View dismiss;

    public final Set<Long> pendingIds = new HashSet<>();

    /** The notification shown (null: none yet). */
    public NotificationItem item;

    public NotificationRow(View view) {
        this.view = view;
        this.title = (TextView) view.findViewById(R.id.notification_title);
        this.message = (TextView) view.findViewById(R.id.notification_message);
        this.time = (TextView) view.findViewById(R.id.notification_time);
        this.unread = view.findViewById(R.id.notification_unread);
        this.dismiss = view.findViewById(R.id.notification_dismiss);
        view.setTag(this);
    }
}
