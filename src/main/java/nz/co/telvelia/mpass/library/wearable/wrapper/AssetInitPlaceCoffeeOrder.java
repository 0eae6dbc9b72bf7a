/*
 * Coffee order typed COFFEE_PLACE_ORDER_INIT. AssetCoffeeOrder.get builds it from a Coffee, and
 * its fromJSON parses into this class rather than the base order class.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

public class AssetInitPlaceCoffeeOrder extends AssetCoffeeOrder {

    public AssetInitPlaceCoffeeOrder() {
        super(AssetType.COFFEE_PLACE_ORDER_INIT);
    }

    @Override
    public <T extends Asset> String toJSON(T object) {
        return gson.toJson(object, object.getClass());
    }

    @Override
    public AssetInitPlaceCoffeeOrder fromJSON(String json) {
        return gson.fromJson(json, AssetInitPlaceCoffeeOrder.class);
    }
}
