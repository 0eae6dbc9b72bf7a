package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a system notification of the older app hands to its action buttons
 * (NotificationActionListener, as the intent's "NotificationData.ARG_NOTIFICATION_DATA"): the
 * button's action, the notification's id, the flight it is about, the class name of the
 * notification it came from, and the lounge station of a lounge order (null: none).
 */
public class NotificationData implements Parcelable {

    /** A notification button's action; the listener tells them by ordinal. */
    public enum Action {
        /** Dismisses the notification, then opens what it is about. */
        OPEN,
        /** Dismisses the notification. */
        DISMISS,
        /** Opens the system's settings of the notifications' channel. */
        SETTINGS
    }

    public final Action action;

    public final int notificationId;

    public final String flightId;

    public final String itemClassName;

    public final String loungeOrder;

    public NotificationData(Action action, int notificationId, String flightId, String itemClassName, String loungeOrder) {
        this.action = action;
        this.notificationId = notificationId;
        this.flightId = flightId;
        this.itemClassName = itemClassName;
        this.loungeOrder = loungeOrder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(action.ordinal());
        parcel.writeInt(notificationId);
        parcel.writeString(flightId);
        parcel.writeString(itemClassName);
        parcel.writeString(loungeOrder);
    }

    public static final Creator<NotificationData> CREATOR = new Creator<NotificationData>() {
        @Override
        public NotificationData createFromParcel(Parcel in) {
            return new NotificationData(Action.values()[in.readInt()], in.readInt(), in.readString(),
                    in.readString(), in.readString());
        }

        @Override
        public NotificationData[] newArray(int size) {
            return new NotificationData[size];
        }
    };
}
