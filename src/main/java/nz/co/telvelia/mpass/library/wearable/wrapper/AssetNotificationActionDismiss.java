/*
 * Asset typed NOTIFICATION_ACTION_DISMISS carrying a notification id, null until set, and a public
 * version number, 0 until set. Gson writes both of them along with the base fields, using the
 * object's runtime class.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

public class AssetNotificationActionDismiss extends Asset {
    private String notificationId;
    public long version;

    public AssetNotificationActionDismiss() {
        super(AssetType.NOTIFICATION_ACTION_DISMISS);
    }

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    @Override
    public <T extends Asset> String toJSON(T object) {
        return gson.toJson(object, object.getClass());
    }

    @Override
    public AssetNotificationActionDismiss fromJSON(String json) {
        return gson.fromJson(json, AssetNotificationActionDismiss.class);
    }
}
