/*
 * Request for coffee menu data for a station, which can also carry an AvailableCoffee. Its getter
 * returns null when none has been set, unlike the fallbacks inside AvailableCoffee.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

import nz.co.telvelia.mpass.library.wearable.data.coffee.AvailableCoffee;

public class AssetCoffeeMetaRequest extends Asset {

    private AvailableCoffee availableCoffee;
    private String stationId;

    public AssetCoffeeMetaRequest() {
        super(AssetType.COFFEE_META_REQUEST);
    }

    public AvailableCoffee getAvailableCoffee() {
        return availableCoffee;
    }

    public String getStationId() {
        return stationId;
    }

    public void setAvailableCoffee(AvailableCoffee availableCoffee) {
        this.availableCoffee = availableCoffee;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    /**
     * Gson writes the runtime class's fields, so the station id and the coffee data appear in the
     * JSON along with the base fields.
     */
    @Override
    public <T extends Asset> String toJSON(T object) {
        return gson.toJson(object, object.getClass());
    }

    @Override
    public AssetCoffeeMetaRequest fromJSON(String json) {
        return gson.fromJson(json, AssetCoffeeMetaRequest.class);
    }
}
