/*
 * Response carrying coffee menu data, with a flag set when the response is marked invalid. The
 * coffee data is returned as stored and may be null.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

import nz.co.telvelia.mpass.library.wearable.data.coffee.AvailableCoffee;

public class AssetCoffeeMetaResponse extends Asset {
    private AvailableCoffee availableCoffee;
    private boolean invalidResponse;

    public AssetCoffeeMetaResponse() {
        super(AssetType.COFFEE_META_RESPONSE);
    }

    public AvailableCoffee getAvailableCoffee() {
        return availableCoffee;
    }

    public boolean isInvalidResponse() {
        return invalidResponse;
    }

    public void setAvailableCoffee(AvailableCoffee availableCoffee) {
        this.availableCoffee = availableCoffee;
    }

    public void setInvalidResponse(boolean invalidResponse) {
        this.invalidResponse = invalidResponse;
    }

    @Override
    public <T extends Asset> String toJSON(T object) {
        return gson.toJson(object, object.getClass());
    }

    /**
     * Parses into a new AssetCoffeeMetaResponse; a missing invalidResponse key leaves the flag
     * false.
     */
    @Override
    public AssetCoffeeMetaResponse fromJSON(String json) {
        return gson.fromJson(json, AssetCoffeeMetaResponse.class);
    }
}
