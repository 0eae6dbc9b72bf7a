/*
 * Carries a flight notification action (flightId, notificationId and pnr) as a wearable asset
 * tagged NOTIFICATION_FLIGHT_ACTION, and converts it to and from JSON with the gson instance it
 * inherits.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

public class AssetNotificationFlightAction extends AssetFlights {

  private String flightId;
  private String notificationId;
  private String pnr;

  public AssetNotificationFlightAction() {
    super(AssetType.NOTIFICATION_FLIGHT_ACTION);
  }

  public String getFlightId() {
    return flightId;
  }

  public String getNotificationId() {
    return notificationId;
  }

  public String getPnr() {
    return pnr;
  }

  public void setFlightId(final String flightId) {
    this.flightId = flightId;
  }

  public void setNotificationId(final String notificationId) {
    this.notificationId = notificationId;
  }

  public void setPnr(final String pnr) {
    this.pnr = pnr;
  }

  @Override
  public <T extends Asset> String toJSON(final T object) {
    // Serializing against the argument's runtime class rather than the declared Asset type keeps
    // that subclass's fields in the output.
    return gson.toJson(object, object.getClass());
  }

  @Override
  public AssetNotificationFlightAction fromJSON(final String json) {
    // Builds and returns a new instance from the JSON; the fields of this object are left as they
    // were.
    return gson.fromJson(json, AssetNotificationFlightAction.class);
  }
}
