/*
 * Asset typed REMOTE_FLIGHTS_RESPONSE that adds no fields of its own; its JSON methods use Gson on
 * the runtime class.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

public class AssetFlightResponse extends AssetFlights {

    public AssetFlightResponse() {
        super(AssetType.REMOTE_FLIGHTS_RESPONSE);
    }

    @Override
    public <T extends Asset> String toJSON(T object) {
        return gson.toJson(object, object.getClass());
    }

    @Override
    public AssetFlightResponse fromJSON(String json) {
        return gson.fromJson(json, AssetFlightResponse.class);
    }
}
