/*
 * Result of a coffee order: a public success flag plus the signed-out and station-closed
 * restriction flags.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

import nz.co.telvelia.mpass.library.wearable.data.coffee.CoffeeRestriction;

public class AssetCoffeeOrderResponse extends Asset {

    public boolean success;
    private CoffeeRestriction coffeeRestriction;

    public AssetCoffeeOrderResponse() {
        super(AssetType.COFFEE_ORDER_RESPONSE);
    }

    /**
     * Creates and keeps a default restriction, with both flags false, when none is set, so callers
     * never get null here.
     */
    public CoffeeRestriction getCoffeeRestriction() {
        if (coffeeRestriction == null) {
            coffeeRestriction = new CoffeeRestriction();
        }
        return coffeeRestriction;
    }

    public void setCoffeeRestriction(CoffeeRestriction coffeeRestriction) {
        this.coffeeRestriction = coffeeRestriction;
    }

    @Override
    public <T extends Asset> String toJSON(T object) {
        return gson.toJson(object, object.getClass());
    }

    /**
     * Returns a new parsed instance; a missing success key leaves it false.
     */
    @Override
    public AssetCoffeeOrderResponse fromJSON(String json) {
        return gson.fromJson(json, AssetCoffeeOrderResponse.class);
    }
}
