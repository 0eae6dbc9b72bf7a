/*
 * Tags a coffee order asset as COFFEE_PLACE_ORDER_REQUEST and round-trips it through JSON with the
 * inherited gson instance, using the runtime class when serializing.
 */
package nz.co.telvelia.mpass.library.wearable.wrapper;

public class AssetPlaceCoffeeOrderRequest extends AssetCoffeeOrder {

  public AssetPlaceCoffeeOrderRequest() {
    super(AssetType.COFFEE_PLACE_ORDER_REQUEST);
  }

  @Override
  public <T extends Asset> String toJSON(final T object) {
    return gson.toJson(object, object.getClass());
  }

  @Override
  public AssetPlaceCoffeeOrderRequest fromJSON(final String json) {
    return gson.fromJson(json, AssetPlaceCoffeeOrderRequest.class);
  }
}
