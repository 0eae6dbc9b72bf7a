/*
 * Request for remote flights that adds no fields to the base asset, so its JSON holds only the
 * type, the base flags and the device info.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

public class AssetFlightRequest extends Asset {

    public AssetFlightRequest() {
        super(AssetType.REMOTE_FLIGHTS_REQUEST);
    }

    @Override
    public <T extends Asset> String toJSON(T object) {
        return gson.toJson(object, object.getClass());
    }

    @Override
    public AssetFlightRequest fromJSON(String json) {
        return gson.fromJson(json, AssetFlightRequest.class);
    }
}
