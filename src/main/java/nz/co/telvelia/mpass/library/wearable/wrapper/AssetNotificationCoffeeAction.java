/*
 * Asset typed NOTIFICATION_COFFEE_ACTION that carries a notification id and a station id, both
 * null until set.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

public class AssetNotificationCoffeeAction extends Asset {

    private String notificationId;
    private String stationId;

    public AssetNotificationCoffeeAction() {
        super(AssetType.NOTIFICATION_COFFEE_ACTION);
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * Uses the runtime class so both ids appear in the JSON with the base fields; fromJSON below
     * returns a new instance rather than filling this one.
     */
    @Override
    public <T extends Asset> String toJSON(T object) {
        return gson.toJson(object, object.getClass());
    }

    @Override
    public AssetNotificationCoffeeAction fromJSON(String json) {
        return gson.fromJson(json, AssetNotificationCoffeeAction.class);
    }
}
